/*
 * Immutable value describing a dragged queue item: its id, the item order and a float offset.
 * Equality, hashing and toString all use all three fields. A static helper places an item's center
 * along the list from per-item sizes and a fixed spacing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class QueueDragPreview {
    public final String id;
    public final List<String> order;
    public final float offset;

    /**
     * Only order goes through cf.k.e before being stored. hashCode calls id.hashCode() directly,
     * so hashing needs a non-null id.
     */
    public QueueDragPreview(String id, List order, float offset) {
        cf.k.e(order, "order");
        this.id = id;
        this.order = order;
        this.offset = offset;
    }

    // Bit 2 of mask keeps the current order instead of the given one.
    public static QueueDragPreview copy(QueueDragPreview other, ArrayList order, float offset, int mask) {
        // The id is always taken from other and offset always from the argument. For example, mask
        // 2 with offset 5f keeps other's id and order and sets offset to 5.
        List newOrder = order;
        String id = other.id;
        if ((mask & 2) != 0) {
            newOrder = other.order;
        }
        cf.k.e(newOrder, "order");
        return new QueueDragPreview(id, newOrder, offset);
    }

    // Center of the item at index: start offset, sizes of the items before it, the gaps, and half its own size.
    public static final float offsetAt(float startOffset, List order, float spacing, LinkedHashMap sizes, int index) {
        Iterator iterator = ne.m_2.V(order, index).iterator();
        // The sizes are summed in a double and cast to float once at the end.
        double sum = 0.0;
        while (iterator.hasNext()) {
            sum += (double) ((Number) ne.z_2.a((String) iterator.next(), sizes)).floatValue();
        }
        // Worked example: startOffset 10, spacing 4, index 2, iterated sizes totalling 50 and own
        // size 20 give 20/2 + (4*2 + (10 + 50)) = 78.
        return ((Number) ne.z_2.a(order.get(index), sizes)).floatValue() / 2 + (spacing * index + (startOffset + (float) sum));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueDragPreview)) {
            return false;
        }
        QueueDragPreview other = (QueueDragPreview) o;
        if (!cf.k.a(this.id, other.id)) {
            return false;
        }
        if (!cf.k.a(this.order, other.order)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.offset, other.offset) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (id.hashCode() * 31 + order.hashCode()) * 31 +
        // Float.hashCode(offset).
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.order.hashCode() + hash) * 31;
        return Float.hashCode(this.offset) + hash2;
    }

    @Override
    public final String toString() {
        return "QueueDragPreview(id=" + this.id + ", order=" + this.order + ", offset=" + this.offset + ")";
    }
}
