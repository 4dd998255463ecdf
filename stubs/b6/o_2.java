// Stand-in for the state a b6.s_2 factory is given (minified b6.o_2); l is the default state.
package b6;

public final class o_2 {
    public static final o_2 l = new o_2();
}
