// Stand-in for a foundation merged lambda (kind 2: the size callback of an onSizeChanged over a state) copied into a merged group the app never builds; it stores the size it is given in the state.
package o0;

public final class j_2 implements bf.c_2<Object, Object> {
    public final int kind;
    public final app.podcast.MutableState state;

    public j_2(int kind, app.podcast.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
