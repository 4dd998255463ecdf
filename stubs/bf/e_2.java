// Bridge: minified name of kotlin.jvm.functions.Function2, with k as invoke.
package bf;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 p0, P2 p1);

    @Override
    default R invoke(P1 p0, P2 p1) { return k(p0, p1); }
}
