// Stand-in for a material3-internal class (minified y0.w2_2) whose f the library's own lambda merged into app.ui.StartupTask (kind 1) calls; the app never builds that kind, and nothing here is real library behaviour.
package y0;

public abstract class w2_2 {
    public abstract void f(kotlin.jvm.functions.Function0 onTimeout, h3_2 state, long timeoutMs, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
