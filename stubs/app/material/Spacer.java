// Bridge: another minified name of the Material 3 LinearProgressIndicator composable, delegating to the y0 bridge.
package app.material;

public final class Spacer {
    public static void Spacer(Object p0, long p1, long p2, int p3, float p4, runtime.UiComposer p5, int p6) { y0.n4_2.c(p0, p1, p2, p3, p4, p5, p6); }
}
