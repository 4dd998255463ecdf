/*
 * An index callback that, for every kind, converts its argument to an int, reads that position
 * from items and returns null. An index outside 0..size-1 throws IndexOutOfBoundsException, and a
 * non-Number argument throws ClassCastException. All six branches are identical, so kind does not
 * change the outcome.
 */
package app.ui;

import java.util.ArrayList;

public final class ListIndexAccessor implements bf.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListIndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        switch (kind) {
            case 0: {
                // intValue truncates other Number types, so an argument of 2.9 reads index 2.
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 1: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 2: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 3: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 4: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            default: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
        }
        return null;
    }
}
