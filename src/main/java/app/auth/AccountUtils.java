/*
 * Account text helpers. normalize gives the form in which an e-mail address is compared: without
 * surrounding blanks and in lower case, so "  Ann@Example.org " and "ann@example.org" are one
 * address.
 */
package app.auth;

import java.util.Locale;

public final class AccountUtils {
    private AccountUtils() {
    }

    public static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
