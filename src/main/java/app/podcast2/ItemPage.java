/*
 * Pairs a list of items with a complete flag; with no equals override, two pages compare by
 * identity only.
 */
package app.podcast2;

import java.util.List;

import util.collections.Intrinsics;

public final class ItemPage {
    public final List items;
    public final boolean complete;

    public ItemPage(List items, boolean complete) {
        Intrinsics.e(items, "items");
        this.items = items;
        this.complete = complete;
    }
}
