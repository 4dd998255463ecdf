// Bridge: minified name of kotlin.collections.CollectionsKt (Iterables), delegating to the real one.
package ne;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int o(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List p(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
