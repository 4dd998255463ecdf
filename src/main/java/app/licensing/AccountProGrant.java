/*
 * Value record of an account-level grant: the user it belongs to, its source, and the time until
 * which it holds. equals checks all three fields, hashCode folds them with factor 31, and toString
 * prints them in field order.
 */
package app.licensing;

import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class AccountProGrant {

    public final String userId;
    public final String source;
    /**
     * LicenseStatus.isActive compares this with System.currentTimeMillis(), so it is an epoch time
     * in milliseconds, and the grant counts only while the clock is below it.
     */
    public final long until;

    public AccountProGrant(long until, String userId, String source) {
        this.userId = userId;
        this.source = source;
        this.until = until;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof AccountProGrant) == false) {
            return false;
        } else {
            AccountProGrant otherGrant = (AccountProGrant) other;
            if (!cf.k.a(this.userId, otherGrant.userId)) {
                return false;
            } else if (!cf.k.a(this.source, otherGrant.source)) {
                return false;
            } else {
                return this.until == otherGrant.until;
            }
        }
    }

    @Override public int hashCode() {
        // userId is dereferenced directly, so hashing a grant whose userId is null throws
        // NullPointerException.
        int hash = this.userId.hashCode() * 31;
        hash = HashCodes.combine(this.source, hash, 31);
        return hash + Long.hashCode(this.until);
    }

    @Override public String toString() {
        StringBuilder builder = HashCodes.startString("AccountProGrant(userId=", this.userId, ", source=", this.source, ", until=");
        return ClassRegistry.appendLongAndClose(this.until, ")", builder);
    }

    /** The grant's end as RefreshLoop reads it. */
    public long getExpiresAt() {
        return this.until;
    }
}
