/*
 * Checked exception with an integer code: the first constructor takes the caller's code, while the
 * cause-wrapping one always sets 13.
 */
package app.failure;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        hb.s_2.e(message, "Provided message must not be empty.");
        this.code = code;
    }

    public CodedException(String message, Exception cause) {
        super(message, cause);
        hb.s_2.e(message, "Provided message must not be empty.");
        this.code = 13;
    }
}
