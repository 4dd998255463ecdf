// Stand-in for the library composable that the unbuilt mode 2 of app.widget.CalendarGridPainter restarts: the app builds no such restart, so it refuses to run.
package app.ui;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void render(int flags, kotlin.jvm.functions.Function2 first, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, app.lambdas.StatePair state,
            kotlin.jvm.functions.Function2 fourth, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("no library composable stands behind this restart");
    }
}
