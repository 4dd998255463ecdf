// Bridge: minified name of kotlin.collections.MapsKt (the members callers use; a with the arguments in the order
// the minified build passes them), delegating to the real one; d and h also take the Pair holders me.h_2, handed on as kotlin.Pair.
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

    public static Map d(me.h_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map e(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map h(Iterable pairs) {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object pair : pairs) {
            real.add(pair instanceof me.h_2 ? ((me.h_2<?, ?>) pair).toPair() : (Pair) pair);
        }
        return MapsKt.toMap(real);
    }
}
