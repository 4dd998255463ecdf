// Bridge: minified name of kotlin.jvm.functions.Function4, with o as invoke.
package bf;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R o(P1 p0, P2 p1, P3 p2, P4 p3);

    @Override
    default R invoke(P1 p0, P2 p1, P3 p2, P4 p3) { return o(p0, p1, p2, p3); }
}
