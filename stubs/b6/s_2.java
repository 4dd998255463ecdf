// Stand-in for a library factory interface the R8-merged app.media2.PlaceholderProvider implements (minified b6.s_2): j makes a reference from a state and a callback, r one from the default state.
package b6;

public interface s_2 {
    k6.o_2 j(o_2 state, l_2 callback);

    k6.o_2 r();
}
