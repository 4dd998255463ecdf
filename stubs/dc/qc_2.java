// Bridge: minified name of kotlin.comparisons.ComparisonsKt (compareValues, minOf), delegating to the real one.
package dc;

import kotlin.comparisons.ComparisonsKt;

public class qc_2 {
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparable c(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
