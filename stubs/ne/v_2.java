// Bridge: minified name of kotlin.collections.EmptySet, its j being the real EmptySet.INSTANCE (from SetsKt.emptySet()).
package ne;

public final class v_2 {
    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
