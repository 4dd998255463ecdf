/*
 * Checked exception for licensing failures that also keeps its message in a public field.
 */
package app.licensing;

public final class LicenseException extends Exception {

    public final String message;

    public LicenseException(String message) {
        super(message);
        this.message = message;
    }
}
