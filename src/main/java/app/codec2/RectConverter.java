/*
 * Converts packed or float rectangles to IntBounds.
 */
package app.codec2;

import geometry.TimeRule;
import unit.IntBounds;

public abstract class RectConverter {
    /**
     * Each long packs x in its high bits and y in its low bits, and size adds to offset; for
     * example, offset (10,20) and size (5,7) give 10,20,15,27.
     */
    public static final IntBounds toRect(long offset, long size) {
        return new IntBounds((int) (offset >> 32), (int) (offset & 4294967295L), ((int) (size >> 32)) + ((int) (offset >> 32)), ((int) (size & 4294967295L)) + ((int) (offset & 4294967295L)));
    }

    public static final IntBounds roundRect(TimeRule rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
