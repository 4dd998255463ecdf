// Stand-in for the text context-menu item icons (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.dispatch;

public class KindLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public KindLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** the icon of an item: 0 a resource, 1 a drawable, 2 a remote action's icon */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("foundation 1.8's text context menu is not in the pinned 1.7.5");
    }
}
