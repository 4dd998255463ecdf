// Bridge: minified name of kotlin.jvm.functions.Function1, with b as invoke.
package bf;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p0);

    @Override
    default Object invoke(Object p0) { return b(p0); }
}
