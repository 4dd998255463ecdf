// Bridge: minified name of coil3.util's collection helpers (toImmutableList, toImmutableMap), delegating to the real ones.
package cc;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;
import java.util.Map;

public final class ha_2 {
    public static <T> List<T> a(List<? extends T> list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    public static <K, V> Map<K, V> b(Map<K, ? extends V> map) {
        return Collections_jvmCommonKt.toImmutableMap(map);
    }
}
