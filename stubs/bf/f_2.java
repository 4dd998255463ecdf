// Bridge: minified name of kotlin.jvm.functions.Function3, with i as invoke.
package bf;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) { return i(p0, p1, p2); }
}
