/*
 * Exposes only the items list of the ListState held in source, re-read on every getValue call.
 */
package app.ui;

import state.ListState;

public final class ListenStateAdapter implements c1.d3_2 {
    public final c1.d3_2 source;

    public ListenStateAdapter(c1.b1_2 source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return ((ListState) this.source.getValue()).items;
    }
}
