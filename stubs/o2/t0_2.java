// Stand-in for compose ui's MeasureScope as the library-internal measure and placement lambdas merged into app classes read it (ItemContentRenderer's default kind, LazyListBuilder kind 0; no app path builds them).
package o2;

public abstract class t0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    public abstract Object A0(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** roundToPx(dp) */
    public abstract int B0(float dp);
}
