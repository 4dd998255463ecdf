/*
 * Key lambda of a lazy list built from a list and a key selector: maps an index to the selector's
 * key for the item at that index (an index outside the list throws IndexOutOfBoundsException).
 */
package app.ui;

import java.util.List;

public final class IndexedKeys implements bf.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public IndexedKeys(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
