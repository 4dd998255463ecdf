/*
 * A list loaded for a screen: loaded stays false until the first result, items holds the
 * entries (listening stats or listening days, as the screen reads them).
 */
package state;

import java.util.List;

public final class ListState {
    public final boolean loaded;
    public final List items;

    public ListState(boolean loaded, List items) {
        this.loaded = loaded;
        this.items = items;
    }
}
