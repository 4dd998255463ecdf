// Bridge: minified name of kotlinx.coroutines.internal.Symbol (final, so wrapped): the named marker, built by the real class.
package r1;

public final class o_2 {
    public final kotlinx.coroutines.internal.Symbol symbol;

    /** The merged constructor's variant (4 for the select symbols) picks nothing here; name is the symbol's. */
    public o_2(int variant, String name) {
        this.symbol = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
