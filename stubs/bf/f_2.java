// Bridge: minified name of kotlin.jvm.functions.Function3, with i as invoke.
package bf;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R i(P1 p0, P2 p1, P3 p2);

    @Override
    default R invoke(P1 p0, P2 p1, P3 p2) { return i(p0, p1, p2); }
}
