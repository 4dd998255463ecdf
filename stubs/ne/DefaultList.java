// Bridge: renamed kotlin.collections.EmptyList, its EMPTY being the real EmptyList.INSTANCE (from CollectionsKt.emptyList()).
package ne;

public final class DefaultList {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
