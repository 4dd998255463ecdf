/*
 * Maps a list index to a content type: flag 1 gives "chart" and every other flag gives null.
 */
package app.ui;

import java.util.List;

public final class ListItemKeyLambda implements bf.c_2 {
    public final int flags;
    public final List list;

    public ListItemKeyLambda(int value, List list) {
        this.flags = value;
        this.list = list;
    }

    // Content type of the list item at the given index
    @Override
    public final Object b(Object item) {
        switch (flags) {
            case 1:
                {
                    int index = ((Number) item).intValue();
                    // The element is read only for its bounds check, so an index outside the list
                    // throws IndexOutOfBoundsException.
                    list.get(index);
                    return "chart";
                }
            default:
                {
                    int index = ((Number) item).intValue();
                    list.get(index);
                    return null;
                }
        }
    }
}
