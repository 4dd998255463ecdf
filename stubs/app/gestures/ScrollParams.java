// Stand-in for foundation's ScrollingLogic (internal): an offset taken along the scroll axis, reversed when the layout is.
package app.gestures;

public final class ScrollParams {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollParams(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** the offset's component on the scroll axis */
    public float convert(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** reverseIfNeeded */
    public float project(float value) {
        return reverse ? -value : value;
    }
}
