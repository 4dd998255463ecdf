/*
 * Immutable session record holding a token string, the User it belongs to and a long expiresAt,
 * with field-wise equality and hashing. StoredTokenAccess builds one from the decrypted token
 * file.
 */
package app.auth;

public final class AuthRecord {
    public final String token;

    public final User user;

    public final long expiresAt;

    public AuthRecord(String token, User user, long expiresAt) {
        // token is passed to cf.k.e under the name "token" before it is stored.
        cf.k.e(token, "token");
        this.token = token;
        this.user = user;
        this.expiresAt = expiresAt;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getAccessToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthRecord)) {
            return false;
        }
        AuthRecord authRecord = (AuthRecord) o;
        return cf.k.a(this.token, authRecord.token) && cf.k.a(this.user, authRecord.user) && this.expiresAt == authRecord.expiresAt;
    }

    @Override
    public int hashCode() {
        // Computes ((token*31) + user)*31 + Long.hashCode(expiresAt). For example, hashes 1 and 2
        // with expiresAt 3 give (31 + 2)*31 + 3 = 1026. A null user contributes 0.
        return Long.hashCode(this.expiresAt) + (((this.user == null ? 0 : this.user.hashCode()) + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AuthRecord(token=" + this.token + ", user=" + this.user + ", expiresAt=" + this.expiresAt + ')';
    }
}
