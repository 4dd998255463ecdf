/*
 * Checked exception that carries a StorageErrorKind and uses its name() as the message.
 */
package app.auth;

public final class AuthException extends Exception {

    public final StorageErrorKind reason;

    public AuthException(StorageErrorKind reason) {
        super(reason.name());
        this.reason = reason;
    }
}
