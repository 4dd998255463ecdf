// Stand-in for the margin (dp) of a library's clipped draw that app.dialog.CoroutineTask kind 27 reads (a value of the library's defaults, internal there and not known here; no app path builds that kind).
package y0;

public final class SidebarLambda {
    public static float width;

    private SidebarLambda() {
    }
}
