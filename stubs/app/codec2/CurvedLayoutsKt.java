// Bridge: renamed kotlin.collections.CollectionsKt (listOf of one element), delegating to the real one.
package app.codec2;

import java.util.List;

public final class CurvedLayoutsKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
