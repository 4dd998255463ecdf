// Bridge: invented name of androidx.credentials.CredentialManagerCallback, extending the real one (deliver is onError).
package app.credentials;

public interface ResultCallback extends androidx.credentials.CredentialManagerCallback<Object, Object> {
    /** onError */
    default void deliver(Object error) { onError(error); }
}
