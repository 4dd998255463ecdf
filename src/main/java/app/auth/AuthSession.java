/*
 * A live session: the bearer token, its user and when it expires (epoch milliseconds).
 */
package app.auth;

public final class AuthSession {
    public final String token;
    public final User user;
    public final long expiresAt;

    public AuthSession(String token, User user, long expiresAt) {
        this.token = token;
        this.user = user;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
