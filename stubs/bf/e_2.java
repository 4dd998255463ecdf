// Bridge: minified name of kotlin.jvm.functions.Function2, with k as invoke.
package bf;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) { return k(p0, p1); }
}
