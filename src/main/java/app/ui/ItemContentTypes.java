/*
 * Content-type lambda of a lazy list of the search and folder sheets: the item at the index is
 * read only for its bounds check, and the content type is null, the lazy list's default (no
 * type is given for these rows).
 */
package app.ui;

import java.util.List;

public final class ItemContentTypes implements bf.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
