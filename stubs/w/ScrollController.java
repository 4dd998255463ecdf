// Stand-in for foundation's ScrollingLogic as the merged scroll-animation lambda reads it (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class ScrollController {
    public boolean reversed;
    public ScrollParams params;
}
