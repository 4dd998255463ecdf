/*
 * Immutable value pairing an id with two floats, center and height, with equality, hashing and
 * toString over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QueueSlot {
    public final float center;
    public final String id;
    public final float height;

    public QueueSlot(String id, float center, float height) {
        this.id = id;
        this.center = center;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QueueSlot) {
            QueueSlot queueSlot = (QueueSlot) obj;
            if (Intrinsics.areEqual(this.id, queueSlot.id)) {
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, in step with the hash built from the same fields.
                if (Float.compare(this.center, queueSlot.center) != 0) {
                    return false;
                }
                return Float.compare(this.height, queueSlot.height) == 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing a QueueSlot with a null id throws.
        return Float.hashCode(this.height) + p.e0_2.b(this.center, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder ret = new StringBuilder("QueueSlot(id=");
        ret.append(this.id);
        ret.append(", center=");
        ret.append(this.center);
        ret.append(", height=");
        ret.append(this.height);
        ret.append(')');
        return ret.toString();
    }
}
