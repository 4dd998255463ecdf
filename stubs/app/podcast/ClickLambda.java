// Stand-in for the draw-behind lambda that app.ui.ComposeBlock's unbuilt kind 28 remembers per colour (no app path builds that kind).
package app.podcast;

public final class ClickLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final long color;

    public ClickLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        throw new UnsupportedOperationException("app.ui.ComposeBlock kind 28 is built by no app path");
    }
}
