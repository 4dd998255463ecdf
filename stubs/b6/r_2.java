// Stand-in for the reference a b6.s_2 factory makes (minified b6.r_2): it holds the state and the callback it was made from.
package b6;

public final class r_2 implements k6.o_2 {
    public final o_2 state;
    public final l_2 callback;

    public r_2(o_2 state, l_2 callback) {
        this.state = state;
        this.callback = callback;
    }
}
