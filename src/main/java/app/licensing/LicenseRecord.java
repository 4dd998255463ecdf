/*
 * Immutable license record of one device: its ids, key, active flag, optional expiry and optional
 * owner. copy builds a new record from an existing one; deviceId, key and instanceId are always
 * taken unchanged, and the other three fields are chosen by mask bits. The no-argument constructor
 * gives an empty, inactive record.
 */
package app.licensing;

import app.util.HashCodes;

public final class LicenseRecord {

    // bits 8, 16 and 32 of mask keep this record's active, expiresAt and ownerId
    public static LicenseRecord copy(LicenseRecord a, boolean active, Long expiresAt, String ownerId, int mask) {
        String deviceId = a.deviceId;
        String key = a.key;
        String instanceId = a.instanceId;
        // With mask 8, a.active is kept and the active argument is ignored. With mask 0 all three
        // arguments are used, so copy(a, true, null, null, 0) gives an active record with no
        // expiry and no owner.
        active = (mask & 8) != 0 ? a.active : active;
        expiresAt = (mask & 16) != 0 ? a.expiresAt : expiresAt;
        ownerId = (mask & 32) != 0 ? a.ownerId : ownerId;

        cf.k.e(deviceId, "deviceId");
        cf.k.e(key, "key");
        cf.k.e(instanceId, "instanceId");
        return new LicenseRecord(deviceId, key, instanceId, active, expiresAt, ownerId);
    }

    public LicenseRecord(String deviceId, String key, String instanceId, boolean active, Long expiresAt, String ownerId) {
        this.deviceId = deviceId;
        this.key = key;
        this.instanceId = instanceId;
        this.active = active;
        this.expiresAt = expiresAt;
        this.ownerId = ownerId;
    }
    
    /**
     * active is false, so LicenseStatus.isActive can never count this record; only an account
     * grant can make such a status active.
     */
    public LicenseRecord() {
        this("", "", "", false, null, null);
    }
    
    public final String deviceId;
    public final String key;
    public final String instanceId;
    public final boolean active;
    /**
     * Null means no expiry; otherwise LicenseStatus.isActive compares it with
     * System.currentTimeMillis().
     */
    public final Long expiresAt;
    /**
     * A non-null owner makes LicenseStatus.isActive ignore this record and rely on the account
     * grant.
     */
    public final String ownerId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseRecord)) return false;
        
        LicenseRecord a = (LicenseRecord) other;
        if (!cf.k.a(deviceId, a.deviceId)) return false;
        if (!cf.k.a(key, a.key)) return false;
        if (!cf.k.a(instanceId, a.instanceId)) return false;
        if (active != a.active) return false;
        if (!cf.k.a(expiresAt, a.expiresAt)) return false;
        if (!cf.k.a(ownerId, a.ownerId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // deviceId is dereferenced directly and must not be null here, while expiresAt and ownerId
        // are checked for null.
        int hash = 31 * deviceId.hashCode();
        hash = HashCodes.combine(key, hash, 31);
        hash = HashCodes.combine(instanceId, hash, 31);
        hash = HashCodes.combineBoolean(hash, 31, active);
        hash = hash + (expiresAt == null ? 0 : expiresAt.hashCode());
        hash = hash * 31 + (ownerId == null ? 0 : ownerId.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return HashCodes.startString("LicenseRecord(deviceId=", deviceId, ", key=", key, ", instanceId=")
                .append(instanceId).append(", active=")
                .append(active).append(", expiresAt=").append(expiresAt).append(", ownerId=").append(ownerId).append(")").toString();
    }
}
