// Bridge: renamed kotlin.collections.MapsKt (and listOf), delegating to the real one; the pairs arrive as the Pair
// holders base.CachedPage and are handed to the library as kotlin.Pair. The other names extend it.
package collections;

import base.CachedPage;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class CollectionsSizing {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(CachedPage... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map mapOfPair(CachedPage pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map toMap(Iterable pairs) {
        java.util.ArrayList<Object> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof CachedPage ? ((CachedPage) pair).toPair() : pair);
        }
        return MapsKt.toMap((Iterable) real);
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
