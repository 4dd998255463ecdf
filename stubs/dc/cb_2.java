// Bridge: minified name of kotlin.collections.CollectionsKt (the members callers use), delegating to the real one.
package dc;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards each static call to Kotlin's CollectionsKt; e and f make the same getLastIndex call.
 */
public class cb_2 {
    public static oe.b_2 c(oe.b_2 builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    public static oe.b_2 d() {
        return new oe.b_2();
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List i(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
