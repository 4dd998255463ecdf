/*
 * The account service's endpoints, each a path under the service's base URL and whether a JSON
 * body is sent.
 */
package app.auth;

public enum AuthEndpoint {
    SIGN_IN("/v1/auth/sign-in", true),
    REGISTER("/v1/auth/register", true),
    GOOGLE("/v1/auth/google", true),
    SIGN_OUT("/v1/auth/sign-out", false),
    REFRESH("/v1/auth/refresh", false),
    REVOKE("/v1/auth/revoke", false),
    PROFILE("/v1/account", false),
    CHANGE_PASSWORD("/v1/account/password", true),
    RESET_PASSWORD("/v1/account/password/reset", true),
    DELETE_ACCOUNT("/v1/account/delete", false);

    public final String path;
    public final boolean sendsBody;

    AuthEndpoint(String path, boolean sendsBody) {
        this.path = path;
        this.sendsBody = sendsBody;
    }
}
