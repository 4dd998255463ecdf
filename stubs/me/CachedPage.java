// Bridge: another name of kotlin.Pair, the holder base.CachedPage.
package me;

public class CachedPage extends base.CachedPage {
    public CachedPage(Object first, Object second) {
        super(first, second);
    }
}
