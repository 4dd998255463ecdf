// Bridge: name of CredentialProviderPlayServicesImpl.Companion's cancellation reviewer, delegating to the real one.
package app.credentials.util;

import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth_release(signal);
    }
}
