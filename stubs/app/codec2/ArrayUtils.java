// Bridge: renamed kotlin.collections.CollectionsKt and ArraysKt (the members callers use), delegating to the real ones.
package app.codec2;

import app.lists.ImmutableListBuilder;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils extends dc.cb_2 {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ImmutableListBuilder buildList(ImmutableListBuilder builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int maxIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static ImmutableListBuilder newListBuilder() {
        return new ImmutableListBuilder();
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
