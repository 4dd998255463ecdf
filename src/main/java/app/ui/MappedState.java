/*
 * Read-only state whose value is the items list of the ItemPage currently held by source, read
 * again on every getValue call.
 */
package app.ui;

import app.podcast2.ItemPage;

public final class MappedState implements c1.d3_2 {
    public final c1.d3_2 source;

    public MappedState(c1.b1_2 mutableState) {
        this.source = mutableState;
    }

    @Override
    public final Object getValue() {
        return ((ItemPage) this.source.getValue()).items;
    }
}
