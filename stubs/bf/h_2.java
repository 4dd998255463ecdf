// Bridge: minified name of kotlin.jvm.functions.Function5, with l as invoke.
package bf;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object l(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { return l(p0, p1, p2, p3, p4); }
}
