// Stand-in for Media3's RendererCapabilities.create (the support flags packed in one int), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package w5;

public final class a_2 {
    private a_2() {}

    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
