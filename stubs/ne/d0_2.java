// Bridge: minified name of kotlin.collections.SetsKt (plus and minus), delegating to the real one.
package ne;

import java.util.Set;
import kotlin.collections.SetsKt;

public class d0_2 {
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
