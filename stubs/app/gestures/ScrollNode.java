// Stand-in for foundation's ContentInViewNode (internal), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the viewport size, the pending requests and focus tracking, with the visibility test and offsets on plain rectangles.
package app.gestures;

public final class ScrollNode {
    /** The viewport's packed IntSize. */
    public long viewportSize;
    public final app.playback.ResultSink requests = new app.playback.ResultSink();
    public boolean trackingFocus;
    public kotlin.jvm.functions.Function0<Object> focusedBounds = () -> null;

    /** The offset that brings the rectangle into a viewport of the packed size, 0 when it fits. */
    public long computeScrollOffset(app.geometry.TimeRule rect, long containerSize, long unused) {
        float height = (float) (containerSize & 0xFFFFFFFFL);
        float top = rect.top;
        float bottom = rect.bottom;
        float dy = top < 0f ? top : (bottom > height ? Math.min(top, bottom - height) : 0f);
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public static boolean isVisible(ScrollNode node, app.geometry.TimeRule rect, long offset, long unused, int mask) {
        return node.computeScrollOffset(rect, node.viewportSize, 0L) == 0L;
    }

    public static long computeOffset(ScrollNode node, ScrollRequest request, long unused) {
        return request == null || request.bounds == null ? 0L : node.computeScrollOffset(request.bounds, node.viewportSize, 0L);
    }
}
