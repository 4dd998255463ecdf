// Stand-in for compose ui-text's TextLayoutInput as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: the style and the overflow mode).
package app.codec;

public abstract class ParagraphStyle {
    public Style style;
    public int overflow;

    public abstract static class Style {
        public EpisodeRow spanStyle;

        public abstract long color();
    }
}
