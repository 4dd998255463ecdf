/*
 * Describes a release by version code, version name and SHA-256 digest, and the constructor throws
 * unless all three pass its checks, so any built instance already satisfies them.
 */
package app.podcast2;

import java.util.regex.Pattern;

import app.util.HashCodes;
import util.collections.Intrinsics;
import lf.m_2;

public final class ApkRelease {
    public final long versionCode;
    public final String versionName;
    public final String sha256;

    public ApkRelease(long versionCode, String versionName, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        // Accepts 1 through 2147483647, one less than 0x80000000, so only positive values that fit
        // in an int; 0, negatives and 2147483648 throw.
        if (1L > versionCode || versionCode >= 0x80000000L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (m_2.A(versionName) || versionName.length() > 80) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Rejects any ISO control character, such as tab or newline, anywhere in the name.
        for (int i = 0; i < versionName.length(); i++) {
            if (Character.isISOControl(versionName.charAt(i))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // matches() needs the whole string to fit, so it must be exactly 64 lowercase hex digits;
        // an uppercase digest or one with surrounding spaces fails.
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        if (!pattern.matcher(this.sha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkRelease)) {
            return false;
        }
        ApkRelease other = (ApkRelease) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.a(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.a(sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(versionCode) * 31;
        int withName = HashCodes.addStringHash(versionName, result, 31);
        return sha256.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return "ApkRelease(versionCode=" + versionCode + ", versionName=" + versionName + ", sha256=" + sha256 + ")";
    }
}
