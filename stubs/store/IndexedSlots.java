// Stand-in for a library container created in pairs (kind 11 of the merged PlaybackComponents): values kept by index.
package store;

import java.util.ArrayList;

public final class IndexedSlots extends ArrayList<Object> {
    public final int kind;

    public IndexedSlots(int kind) {
        this.kind = kind;
    }
}
