// Stand-in for the text context-menu item clicks (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.ui;

public class TaggedLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** launches the block (a PlaybackState) in the scope */
    public TaggedLambda(Object scope, Object block) {
        this(0, scope, block);
    }

    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException("foundation 1.8's text context menu is not in the pinned 1.7.5");
    }
}
