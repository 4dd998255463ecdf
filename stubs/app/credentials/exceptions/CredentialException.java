// Bridge: renamed androidx.credentials.exceptions.GetCredentialException, extending the real one.
package app.credentials.exceptions;

public abstract class CredentialException extends androidx.credentials.exceptions.GetCredentialException {
    protected CredentialException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
