// Bridge: minified name of kotlin.collections.EmptyList, its j being the real EmptyList.INSTANCE (from CollectionsKt.emptyList()).
package ne;

public final class t_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
