/*
 * Value key for a predictive-back handler. Two instances are equal when their owners compare equal
 * and their composite keys match. hashCode mixes the same two fields, so equal instances hash
 * alike.
 */
package app.predictiveback;

import app.core.BackInfoBase;
import kotlin.jvm.internal.Intrinsics;

/** Identifies a predictive-back handler by its owner and composite key. */
public final class PredictiveBackHandlerInfo extends BackInfoBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo) other;
        if (!Intrinsics.areEqual(owner, that.owner)) return false;
        return compositeKey == that.compositeKey;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode();
        // For example, an owner hash of 7 and a compositeKey of 5 give 31 * 7 + 5 = 222.
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
