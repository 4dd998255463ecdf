// Stand-in for compose ui-text's MultiParagraph as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: its width and its paint calls).
package app.codec;

public abstract class TextPainter {
    public int width;

    public static void paintWithBrush(TextPainter painter, x1.GraphicsContext canvas, x1.Painter brush, float alpha, x1.DrawStyle shadow, m3.TextDecoration decoration, z1.e_2 drawStyle) {
        throw new UnsupportedOperationException("foundation's legacy text field internals are private to the library");
    }

    public static void paintWithColor(TextPainter painter, x1.GraphicsContext canvas, long color, x1.DrawStyle shadow, m3.TextDecoration decoration, z1.e_2 drawStyle) {
        throw new UnsupportedOperationException("foundation's legacy text field internals are private to the library");
    }
}
