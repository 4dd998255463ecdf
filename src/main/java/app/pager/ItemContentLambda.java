/*
 * The composable content of one list item: the lazy list hands it the item scope, the index within
 * its block, the composer and the change bits, and kind 0 runs the item's own content with the
 * scope and composer alone, as a single item ignores its index.
 */
package app.pager;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {

    public final int kind;
    public final Object content;

    public ItemContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only the scope's change bits are passed on, as the content reads nothing else.
        return ((Function3) this.content).invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
    }
}
