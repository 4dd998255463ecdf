// Bridge: minified name of kotlin.collections.CollectionsKt (addAll), delegating to the real one.
package ne;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class r_2 {
    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
