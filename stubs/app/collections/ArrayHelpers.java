// Bridge: renamed kotlin.collections.ArraysKt (filterNotNull), delegating to the real one.
package app.collections;

import java.util.List;

public final class ArrayHelpers {
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
