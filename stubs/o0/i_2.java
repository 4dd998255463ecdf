// Stand-in for a foundation merged lambda (kind 2, a callback over a state handed to an overlay) copied into a merged group the app never builds; what it does to the state is not known, so it does nothing.
package o0;

public final class i_2 implements bf.a_2<Object> {
    public final int kind;
    public final app.podcast.MutableState state;

    public i_2(int kind, app.podcast.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
