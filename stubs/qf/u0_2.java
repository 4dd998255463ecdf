// Stand-in for merged suspend blocks of compose libraries launched from their callbacks (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package qf;

public class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public u0_2(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** kind 15 sets a clipboard text, 28 brings a layout node into view (library internals the pinned versions keep private) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a library-internal launch block the pinned versions keep private");
    }

    /** With the kind first and no second value (kind 8: the undispatched emit of flowOn's collector). */
    public u0_2(int kind, Object first, kotlin.coroutines.Continuation<?> completion) {
        this(first, null, completion, kind);
    }
}
