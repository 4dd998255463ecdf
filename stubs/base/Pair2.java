// Bridge: another name of kotlin.Pair, the holder base.CachedPage.
package base;

public class Pair2 extends base.CachedPage {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
