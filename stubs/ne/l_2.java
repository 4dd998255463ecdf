// Bridge: minified name of kotlin.collections.ArraysKt (the members callers use), delegating to the real one.
package ne;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class l_2 {
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void p(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static Collection w(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static Set y(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
