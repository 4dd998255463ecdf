// Bridge: minified name of kotlin.collections.EmptyMap, its j being the real EmptyMap.INSTANCE (from MapsKt.emptyMap()).
package ne;

public final class u_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
