// Bridge: minified name of kotlin.jvm.functions.Function5, with l as invoke.
package bf;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R l(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4);

    @Override
    default R invoke(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4) { return l(p0, p1, p2, p3, p4); }
}
