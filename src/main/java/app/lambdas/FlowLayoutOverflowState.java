/*
 * Measures intrinsic sizes of up to two optional measure scopes against the horizontal extent of
 * the content constraints. Every instance has identical equality, hash and text, describing a clip
 * overflow with zero collapse thresholds.
 */
package app.lambdas;

import collection.HashCodes;
import collection.IntPair;
import layout.MeasureScope;
import units.PxValue;

public final class FlowLayoutOverflowState {
    /**
     * Each non-null scope is sized the same way. Its intrinsic width is taken under a height limit
     * built from the main-axis value, then its intrinsic height at that width, and the two are
     * packed as a pair.
     */
    public void measureOverflow(MeasureScope scope, MeasureScope lastRowWithCollapse, long contentConstraints) {
        long mainAxisAvailable = (long)DrawHelper.forOrientation(contentConstraints, Orientation.Horizontal);
        if(scope != null) {
            int width = scope.intrinsicWidth(PxValue.maxHeight(mainAxisAvailable));
            new IntPair(IntPair.pack(width, scope.intrinsicHeight(width)));
        }

        if(lastRowWithCollapse != null) {
            int width = lastRowWithCollapse.intrinsicWidth(PxValue.maxHeight(mainAxisAvailable));
            new IntPair(IntPair.pack(width, lastRowWithCollapse.intrinsicHeight(width)));
        }
    }

    @Override
    public boolean equals(Object other) {
        // The class holds no fields, so any two instances compare equal, and hashCode returns a
        // fixed value to match.
        return this == other ? true : other instanceof FlowLayoutOverflowState;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(0) + HashCodes.mix(0, OverflowType.Clip.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
