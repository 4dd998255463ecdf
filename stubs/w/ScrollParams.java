// Stand-in for foundation's ScrollingLogic conversions (toOffset, toFloat, reverseIfNeeded, scrollBy) (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class ScrollParams {
    /** the nested-scroll dispatch the scroll goes through */
    public Object bounds;

    /** reverseIfNeeded on a delta */
    public abstract float scaleToUnits(float delta);

    /** toOffset: the delta on this orientation's axis as a packed Offset */
    public abstract long toPacked(float delta);

    /** reverseIfNeeded on a packed Offset */
    public abstract long toPacked(long offset);

    /** toFloat: the component of a packed Offset on this orientation's axis */
    public abstract float fromPacked(long offset);

    /** scrollBy through the dispatch with the given source; returns the consumed packed Offset */
    public abstract long nextPosition(Object dispatch, long offset, int source);
}
