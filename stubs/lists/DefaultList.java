// Bridge: renamed kotlin.collections.EmptyList, its INSTANCE and EMPTY being the real EmptyList.INSTANCE (from CollectionsKt.emptyList()).
package lists;

public final class DefaultList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
