package app.podcast2;

import se.c_2;

/**
 * Keeps selectItem's name between calls; r stores the incoming value, sets state's sign bit and
 * calls selectItem again with itself.
 */
public final class SelectItemContinuation extends c_2 {
    public Object result;
    public int state;
    public final LibrarySync sync;
    public String name;

    public SelectItemContinuation(LibrarySync librarySync, c_2 continuation) {
        super(continuation);
        this.sync = librarySync;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.sync.selectItem(null, this);
    }
}
