// Bridge: minified name of kotlin.jvm.functions.Function0, with a as invoke.
package bf;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
