/*
 * Combined view of a device license record, a connection state, an optional account grant and two
 * flags. isActive counts a status as active when it has either a valid record without an owner or
 * an unexpired account grant, both checked against the current clock. equals and hashCode cover
 * all five fields.
 */
package app.licensing;

import app.util.HashCodes;

public final class LicenseStatus {
    
    public final LicenseRecord record;
    public final LicenseAvailability connection;
    public final AccountProGrant accountGrant;
    public final boolean deviceDisabled;
    public final boolean canManageWebBilling;
    
    public LicenseStatus(LicenseRecord record, LicenseAvailability connection, AccountProGrant accountGrant, 
                  boolean deviceDisabled, boolean canManageWebBilling) {
        cf.k.e(record, "record");
        cf.k.e(connection, "connection");
        
        this.record = record;
        this.connection = connection;
        this.accountGrant = accountGrant;
        this.deviceDisabled = deviceDisabled;
        this.canManageWebBilling = canManageWebBilling;
    }
    
    /**
     * Mask bit 1 replaces record with an empty LicenseRecord, and bit 2 replaces connection with
     * LicenseAvailability.CONNECTED. The grant is always null and both flags are always false. With
     * mask 3, both arguments are ignored.
     */
    public LicenseStatus(LicenseRecord record, LicenseAvailability connection, int mask) {
        this((mask & 1) != 0 ? new LicenseRecord() : record,
                (mask & 2) != 0 ? LicenseAvailability.CONNECTED : connection,
                null, false, false);
    }
    
    public boolean isActive() {
        LicenseRecord record1 = this.record;
        // A record with an owner is never counted here, however active it is; only the grant check
        // below can then make the status active.
        if (record1.ownerId == null) {
            long now = System.currentTimeMillis();
            if (record1.active && !lf.m_2.A(record1.key) && !lf.m_2.A(record1.instanceId)) {
                // With expiresAt 1000, a clock at 999 passes and a clock at 1000 fails. A null
                // expiry never expires.
                if (record1.expiresAt == null || now < record1.expiresAt) {
                    return true;
                }
            }
        }
        // This is also reached when the record check fails, so an unexpired grant alone is enough.
        // The clock is read again here.
        return accountGrant != null && System.currentTimeMillis() < accountGrant.until;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof LicenseStatus) == false) {
            return false;
        } else {
            LicenseStatus otherStatus = (LicenseStatus) other;
            if (!cf.k.a(this.record, otherStatus.record)) {
                return false;
            } else if (this.connection != otherStatus.connection) {
                return false;
            } else if (!cf.k.a(this.accountGrant, otherStatus.accountGrant)) {
                return false;
            } else if (this.deviceDisabled != otherStatus.deviceDisabled) {
                return false;
            } else {
                return this.canManageWebBilling == otherStatus.canManageWebBilling;
            }
        }
    }
    
    @Override
    public int hashCode() {
        int hash = this.record.hashCode() * 31;
        // connection is dereferenced directly, which the constructor's use of cf.k.e on it goes
        // with.
        hash = (hash + this.connection.hashCode()) * 31;
        int grantHash = this.accountGrant == null ? 0 : this.accountGrant.hashCode();
        hash = (hash + grantHash) * 31;
        hash = HashCodes.combineBoolean(hash, 31, this.deviceDisabled);
        return hash + Boolean.hashCode(this.canManageWebBilling);
    }
    
    @Override
    public String toString() {
        return "LicenseStatus(record=" + this.record + ", connection=" + this.connection + ", accountGrant=" + this.accountGrant + ", deviceDisabled=" + this.deviceDisabled + ", canManageWebBilling=" + this.canManageWebBilling + ")";
    }

    /** Premium features are open while the licence is active. */
    public boolean isPremium() {
        return isActive();
    }
}
