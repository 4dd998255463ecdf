/*
 * A key value that pairs an owner with a long composite key. Two instances are equal only when
 * their owners are equal and their keys match.
 */
package app.predictiveback;

import app.core.KeyBase;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends KeyBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo that = (BackHandlerInfo) other;
        if (Intrinsics.areEqual(this.owner, that.owner) && this.compositeKey == that.compositeKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both parts as Long.hashCode(key) + 31 * the owner's hash, which agrees with
        // equals. owner must be non-null here, because its hashCode is called directly.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner).append(", compositeKey=").append(this.compositeKey).append(")");
        return sb.toString();
    }
}
