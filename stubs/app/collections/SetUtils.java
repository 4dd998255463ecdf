// Bridge: renamed kotlin.collections.SetsKt (plus and minus of an element), delegating to the real one.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
