// Bridge: minified name of kotlin.jvm.functions.Function0, with a as invoke.
package bf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() { return a(); }
}
