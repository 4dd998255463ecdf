// Bridge: renamed kotlin.collections.CollectionsKt (listOfNotNull), delegating to the real one.
package app.util;

import java.util.List;

public final class ListBuilders {
    public static List ofNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
