// Stand-in for foundation's empty measure result of a lazy layout that has not been measured (a library object): no size, no alignment lines, nothing to place.
package app.ui.lazy;

public final class LazyDefaultCallback implements androidx.compose.ui.layout.MeasureResult {
    @Override public int getWidth() { return 0; }
    @Override public int getHeight() { return 0; }
    @Override public java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() { return java.util.Collections.emptyMap(); }
    @Override public void placeChildren() { }
}
