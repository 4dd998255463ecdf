// Bridge: another minified name of androidx.compose.material3.IconButtonColors, the y0 bridge under this name.
package widgets;

public class ImagePainter extends y0.q1_2 {
    public ImagePainter(y0.q1_2 c) { super(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor); }
}
