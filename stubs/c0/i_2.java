// Bridge: minified name of a merged group of the libraries' lambdas holding one captured value (k_2), chosen by kind.
package c0;

public class i_2 {
    public final int kind;
    public final Object k_2;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.k_2 = captured;
    }
}
