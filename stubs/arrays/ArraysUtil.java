// Bridge: renamed kotlin.collections.ArraysKt (fill of the whole array), delegating to the real one.
package arrays;

public final class ArraysUtil {
    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
