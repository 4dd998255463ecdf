// Bridge: minified name of a merged group of the libraries' value providers (kind 8: the current value of a State).
package c8;

public final class a0_2 implements bf.a_2 {
    public final Object state;
    public final int kind;

    public a0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }
}
