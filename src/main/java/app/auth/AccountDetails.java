/*
 * What the profile section shows of the signed-in account.
 */
package app.auth;

public final class AccountDetails {
    public final String id;
    public final String email;
    public final String name;

    public AccountDetails(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
