// Stand-in for foundation's ScrollingLogic scope of an animated scroll (NestedScrollScope) (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class ScrollAnimator {
    public ScrollParams params;
}
