/*
 * The form of the sign-in code the account service mails: six digits. The account section enables
 * its sign-in button only for a code of this form.
 */
package app.auth;

public final class AuthValidation {
    public static final lf.k pattern = new lf.k("\\d{6}");

    private AuthValidation() {
    }

    public static boolean isValid(String code) {
        return code != null && pattern.d(code.trim());
    }
}
