// Bridge: minified name of kotlin.comparisons.NaturalOrderComparator; l is the real natural order.
package pe;

public final class a_2 {
    public static final java.util.Comparator l = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
