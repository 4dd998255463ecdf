/*
 * Returns a callback that takes layout coordinates and records a rectangle in the shared map under
 * a key pairing index and key. Map.put overwrites any earlier entry for the same pair, so the map
 * holds only the latest bounds per pair.
 */
package app.ui;

import java.util.Map;

// Stores the root-relative bounds of a laid-out element under its (index, key) pair.
public final class CacheEntryPutter implements bf.c_2 {
    /**
     * Both branches of b run identical code, so the variant value does not change the result.
     */
    public final int variant;
    public final Map bounds;
    public final int index;
    public final String key;

    public CacheEntryPutter(Map bounds, int index, String key, int variant) {
        this.variant = variant;
        this.bounds = bounds;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    o2.w_2 coordinates = (o2.w_2) arg;
                    cf.k.e(coordinates, "it");
                    Integer boxedIndex = this.index;
                    me.h_2 entryKey = new me.h_2(boxedIndex, this.key);
                    // The rectangle combines coordinates.N(0L) with the size from coordinates.L()
                    // converted by dc.pa_2.a. The map is mutated in place, so its owner sees the
                    // update without any return value.
                    w1.c_2 rect = cc.i6_2.a(coordinates.N(0L), dc.pa_2.a(coordinates.L()));
                    this.bounds.put(entryKey, rect);
                    return me.o_2.a;
                }
            default:
                {
                    o2.w_2 coordinates = (o2.w_2) arg;
                    cf.k.e(coordinates, "it");
                    Integer boxedIndex = this.index;
                    me.h_2 entryKey = new me.h_2(boxedIndex, this.key);
                    w1.c_2 rect = cc.i6_2.a(coordinates.N(0L), dc.pa_2.a(coordinates.L()));
                    this.bounds.put(entryKey, rect);
                    return me.o_2.a;
                }
        }
    }
}
