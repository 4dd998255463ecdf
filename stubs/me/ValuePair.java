// Bridge: another name of kotlin.Pair, the holder base.CachedPage.
package me;

public class ValuePair extends base.CachedPage {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
