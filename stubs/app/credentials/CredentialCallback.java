// Bridge: name of androidx.credentials.CredentialManagerCallback, extending the real one.
package app.credentials;

import androidx.credentials.CredentialManagerCallback;

public interface CredentialCallback extends CredentialManagerCallback {
}
