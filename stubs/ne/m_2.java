// Bridge: minified name of kotlin.collections.CollectionsKt (the members callers use; some with the arguments in
// the order the minified build passes them, J as the $default form taking the mask of defaulted arguments),
// delegating to the real one.
package ne;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static List A(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List B(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object D(List items) {
        return CollectionsKt.first(items);
    }

    public static Object E(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static int G(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    /**
     * Unlike the library's joinToString$default, this takes no limit or truncated argument. They
     * are always -1 and "...", so the whole iterable is joined, and mask bits 8 and 16 have no
     * effect here.
     */
    public static String J(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object K(List items) {
        return CollectionsKt.last(items);
    }

    public static Object L(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List O(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List P(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList Q(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static Object S(List items) {
        return CollectionsKt.single(items);
    }

    public static List U(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List V(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List b0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList c0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set f0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean z(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** asSequence */
    public static kotlin.sequences.Sequence w(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
