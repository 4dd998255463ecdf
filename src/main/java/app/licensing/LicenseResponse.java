/*
 * Pairs a numeric response code with a JSON payload; equality uses both fields, and toString
 * prints them.
 */
package app.licensing;

import org.json.JSONObject;

public final class LicenseResponse {

    public final int code;
    public final JSONObject data;

    public LicenseResponse(int code, JSONObject data) {
        this.code = code;
        this.data = data;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof LicenseResponse) == false) {
            return false;
        } else {
            LicenseResponse otherResponse = (LicenseResponse) other;
            if (this.code != otherResponse.code) {
                return false;
            } else if (!cf.k.a(this.data, otherResponse.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override public int hashCode() {
        // Integer.hashCode returns the code itself, so code 200 gives 6200 before the payload hash
        // is added.
        int hash = Integer.hashCode(this.code) * 31;
        // data is dereferenced directly, so hashing needs a non-null payload.
        return this.data.hashCode() + hash;
    }

    @Override public String toString() {
        return "LicenseResponse(code=" + this.code + ", data=" + this.data + ")";
    }
}
