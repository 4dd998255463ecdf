// Bridge: another name of kotlin.Pair, the holder base.CachedPage.
package lang;

public class CachedPage extends base.CachedPage {
    public CachedPage(Object first, Object second) {
        super(first, second);
    }

    /** first and second under the minified names some callers read (j, k_2). */
    public final Object j = first;
    public final Object k_2 = second;
}
