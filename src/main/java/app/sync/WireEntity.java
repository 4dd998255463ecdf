/*
 * One synced record as it is sent and received: a domain, an entity ID, its SyncStamp and an
 * optional JSON payload. copy swaps the stamp and payload but keeps the identity fields. toJson
 * nests the stamp's own JSON and adds the payload only when there is one.
 */
package app.sync;

import org.json.JSONObject;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WireEntity {
    public final JSONObject payload;
    public final SyncStamp stamp;
    public final String domain;
    public final String entityID;

    /**
     * domain, entityID and stamp must be non-null, while payload may be null.
     */
    public WireEntity(String domain, String entityID, SyncStamp stamp, JSONObject payload) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(entityID, "entityID");
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        this.domain = domain;
        this.entityID = entityID;
        this.stamp = stamp;
        this.payload = payload;
    }

    /**
     * Keeps domain and entityID from the original. The new stamp must be non-null, but a null
     * payload is accepted and drops any old payload.
     */
    public static WireEntity copy(WireEntity wireEntity, SyncStamp syncStamp, JSONObject jSONObject) {
        String str = wireEntity.domain;
        String str2 = wireEntity.entityID;
        wireEntity.getClass();
        Intrinsics.checkNotNullParameter(str, "domain");
        Intrinsics.checkNotNullParameter(str2, "entityID");
        Intrinsics.checkNotNullParameter(syncStamp, "stamp");
        return new WireEntity(str, str2, syncStamp, jSONObject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireEntity)) {
            return false;
        }
        WireEntity wireEntity = (WireEntity) other;
        // org.json's JSONObject does not override equals, so payloads compare by identity:
        // entities with equal content held in separate payload objects are unequal.
        return Intrinsics.areEqual(this.domain, wireEntity.domain) && Intrinsics.areEqual(this.entityID, wireEntity.entityID) && Intrinsics.areEqual(this.stamp, wireEntity.stamp) && Intrinsics.areEqual(this.payload, wireEntity.payload);
    }

    @Override
    public int hashCode() {
        // Combines entityID with domain's hash times 31 through HashCodes.combine, adds the stamp
        // hash and multiplies by 31. The payload's hash is then added, or 0 when there is no
        // payload.
        int hash = (this.stamp.hashCode() + HashCodes.combine(this.entityID, this.domain.hashCode() * 31, 31)) * 31;
        JSONObject jSONObject = this.payload;
        return hash + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public String toString() {
        return "WireEntity(domain=" + this.domain + ", entityID=" + this.entityID + ", stamp=" + this.stamp + ", payload=" + this.payload + ")";
    }

    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject().put("domain", this.domain).put("entityID", this.entityID).put("stamp", this.stamp.toJson());
            JSONObject payload = this.payload;
            // When payload is null the key is left out altogether, so readers find no payload key
            // rather than a JSON null.
            if (payload != null) {
                jSONObject.put("payload", payload);
            }
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
