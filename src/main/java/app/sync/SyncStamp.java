/*
 * Version stamp for a synced record, made of a modification time, a logical counter and a writer
 * ID. Stamps are ordered key by key through three selector functions, and the first key that
 * differs decides the result. A stamp serialises to a flat JSON object whose writerID key matches
 * the name used in the constructor's null check.
 */
package app.sync;

import app.dialog.SwitchFunction;
import app.util.HashCodes;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SyncStamp implements Comparable {
    public final double modifiedAt;
    public final long logicalCounter;
    public final String writerId;

    public SyncStamp(double modifiedAt, long logicalCounter, String writerId) {
        Intrinsics.checkNotNullParameter(writerId, "writerID");
        this.modifiedAt = modifiedAt;
        this.logicalCounter = logicalCounter;
        this.writerId = writerId;
    }

    public final int compareStamps(SyncStamp other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Three SwitchFunction selectors supply the comparison keys in priority order. Which field
        // each one picks is defined in SwitchFunction, not in this class.
        Function1[] keys = {new SwitchFunction(16), new SwitchFunction(17), new SwitchFunction(18)};
        for (int i = 0; i < 3; i++) {
            Function1 key = keys[i];
            // compareValues orders null before non-null. The first key that differs decides: key
            // results 0, 0, -1 return -1, and three zeros mean the stamps tie.
            int result = ComparisonsKt.compareValues((Comparable) key.invoke(this), (Comparable) key.invoke(other));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public final JSONObject toJson() {
        try {
            // A JSONException from put, such as one raised for a NaN or infinite modifiedAt, is
            // rethrown unchecked through sneakyThrow.
            return new JSONObject().put("modifiedAt", this.modifiedAt).put("logicalCounter", this.logicalCounter).put("writerID", this.writerId);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean equals(Object reply) {
        if (this == reply) {
            return true;
        }
        if (!(reply instanceof SyncStamp)) {
            return false;
        }
        SyncStamp other = (SyncStamp) reply;
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        return Double.compare(this.modifiedAt, other.modifiedAt) == 0 && this.logicalCounter == other.logicalCounter && Intrinsics.areEqual(this.writerId, other.writerId);
    }

    @Override
    public int hashCode() {
        return this.writerId.hashCode() + HashCodes.combine(Double.hashCode(this.modifiedAt) * 31, 31, this.logicalCounter);
    }

    @Override
    public String toString() {
        return "SyncStamp(modifiedAt=" + this.modifiedAt + ", logicalCounter=" + this.logicalCounter + ", writerID=" + this.writerId + ")";
    }

    @Override
    public int compareTo(Object o) {
        return this.compareStamps((SyncStamp) o);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
