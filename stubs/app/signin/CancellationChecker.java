// Bridge: name of CredentialProviderPlayServicesImpl.Companion's cancellation reviewer, delegating to the real one.
package app.signin;

import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CancellationChecker {
    private CancellationChecker() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth_release(signal);
    }
}
