/*
 * Immutable result of an auth call. It holds an int code plus optional JSON data, a token and a
 * created account id, with field-wise equality, hashing and toString.
 */
package app.auth;

import org.json.JSONObject;

public final class AuthResponse {
    public final int code;
    public final JSONObject data;
    public final String token;
    public final String createdAccountId;

    public AuthResponse(int code, JSONObject data, String token, String createdAccountId) {
        this.code = code;
        this.data = data;
        this.token = token;
        this.createdAccountId = createdAccountId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) o;
        // code is compared with ==; the other three fields go through cf.k.a.
        return this.code == authResponse.code && cf.k.a(this.data, authResponse.data) && cf.k.a(this.token, authResponse.token) && cf.k.a(this.createdAccountId, authResponse.createdAccountId);
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null. For example, code 200 with all else null gives
        // ((200*31)*31)*31 = 5958200.
        int codeHash = Integer.hashCode(this.code) * 31;
        JSONObject data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (dataHash + (token == null ? 0 : token.hashCode())) * 31;
        String createdAccountId = this.createdAccountId;
        return tokenHash + (createdAccountId != null ? createdAccountId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthResponse(code=" + this.code + ", data=" + this.data + ", token=" + this.token + ", createdAccountId=" + this.createdAccountId + ')';
    }
}
