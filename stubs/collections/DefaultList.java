// Bridge: renamed kotlin.collections.EmptyList, its Key being the real EmptyList.INSTANCE (from CollectionsKt.emptyList()).
package collections;

public final class DefaultList {
    public static final java.util.List Key = kotlin.collections.CollectionsKt.emptyList();
}
