// Bridge: minified name of kotlin.collections.MapsKt (the members callers use; a with the arguments in the order
// the minified build passes them), delegating to the real one.
package ne;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class z_2 {
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map e(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map h(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
