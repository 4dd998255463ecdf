/*
 * Content-type lambdas of a lazy list built from a list (kinds 10 and 11, the show and episode sections of
 * a library page): the item at the index is read and, as no content type is given, none is returned (null,
 * one type for every row).
 */
package app.ui;

import java.util.List;

public final class ListHeaderLambda implements bf.c_2 {
    public final int kind;
    public final List items;

    public ListHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
