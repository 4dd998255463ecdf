// Bridge: minified name of kotlin.jvm.functions.Function1, with b as invoke.
package bf;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p0);

    @Override
    default R invoke(P1 p0) { return b(p0); }
}
