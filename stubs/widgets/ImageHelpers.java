// Bridge: another minified name of androidx.compose.material3.IconButtonDefaults (filledIconButtonColors), delegating to the y0 bridge.
package widgets;

public final class ImageHelpers {
    public static ImagePainter a(long containerColor, long contentColor, runtime.UiComposer composer, int changed) { return new ImagePainter(y0.g1_2.a(containerColor, contentColor, composer, changed)); }
}
