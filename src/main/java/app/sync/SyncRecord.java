/*
 * Immutable record of one synced entity: domain and entityID, a stamp stored as three flat fields,
 * an optional payload kept as JSON text, and dirty and projected flags. toEntity rebuilds a
 * WireEntity from it, and SyncRepository.upsertEntity accepts it for storage. equals, hashCode and
 * toString all cover the eight fields in declaration order.
 */
package app.sync;

import app.lambdas.ClassRegistry;
import app.util.HashCodes;

import org.json.JSONObject;

public final class SyncRecord {
    public final String domain;
    public final String entityID;
    public final double modifiedAt;
    public final long logicalCounter;
    public final String writerID;
    public final String payload;
    public final boolean dirty;
    public final boolean projected;

    /**
     * payload alone skips cf.k.e and may be null; toEntity then builds a WireEntity with a null
     * payload.
     */
    public SyncRecord(String domain, String entityID, double modifiedAt, long logicalCounter, String writerID, String payload, boolean dirty, boolean projected) {
        cf.k.e(domain, "domain");
        cf.k.e(entityID, "entityID");
        cf.k.e(writerID, "writerID");
        this.domain = domain;
        this.entityID = entityID;
        this.modifiedAt = modifiedAt;
        this.logicalCounter = logicalCounter;
        this.writerID = writerID;
        this.payload = payload;
        this.dirty = dirty;
        this.projected = projected;
    }

    public final app.sync.WireEntity toEntity() {
        try {
            JSONObject payload;
            // The stamp uses the same argument order as SyncJson.parseStamp: modifiedAt,
            // logicalCounter, writerID.
            app.sync.SyncStamp stamp = new app.sync.SyncStamp(this.modifiedAt, this.logicalCounter, this.writerID);
            String paySnap = this.payload;
            if (paySnap != null) {
                // The text is parsed on every call, so each call returns a new JSONObject;
                // malformed text raises JSONException, which sneakyThrow rethrows without
                // wrapping.
                payload = new JSONObject(paySnap);
            } else {
                payload = null;
            }
            String domain = this.domain;
            String entityID = this.entityID;
            return new app.sync.WireEntity(domain, entityID, stamp, payload);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRecord)) {
            return false;
        }
        SyncRecord that = (SyncRecord) other;
        if (!cf.k.a(this.domain, that.domain)) {
            return false;
        }
        if (!cf.k.a(this.entityID, that.entityID)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.modifiedAt, that.modifiedAt) != 0) {
            return false;
        }
        if (this.logicalCounter != that.logicalCounter) {
            return false;
        }
        if (!cf.k.a(this.writerID, that.writerID)) {
            return false;
        }
        if (!cf.k.a(this.payload, that.payload)) {
            return false;
        }
        if (this.dirty != that.dirty) {
            return false;
        }
        if (this.projected != that.projected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.domain.hashCode();
        result = result * 31;
        result = HashCodes.hashString(this.entityID, result, 31);
        // Double.hashCode uses the same bit-level view as Double.compare, which keeps the
        // modifiedAt term consistent with equals.
        result = (result + Double.hashCode(this.modifiedAt)) * 31;
        result = HashCodes.hashLong(result, 31, this.logicalCounter);
        result = HashCodes.hashString(this.writerID, result, 31);
        int payloadHash = 0;
        String pay = this.payload;
        // A null payload contributes 0 instead of throwing.
        if (pay != null) {
            payloadHash = pay.hashCode();
        }
        result = HashCodes.hashBoolean((result + payloadHash) * 31, 31, this.dirty);
        return result + Boolean.hashCode(this.projected);
    }

    @Override
    public final String toString() {
        // Output has the form SyncRecord(domain=..., entityID=..., ..., projected=...) with the
        // fields in declaration order.
        StringBuilder sb = HashCodes.startBuilder("SyncRecord(domain=", this.domain, ", entityID=", this.entityID, ", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", logicalCounter=");
        sb.append(this.logicalCounter);
        sb.append(", writerID=");
        ClassRegistry.appendFields(sb, this.writerID, ", payload=", this.payload, ", dirty=");
        return sb.append(this.dirty).append(", projected=").append(this.projected).append(")").toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
