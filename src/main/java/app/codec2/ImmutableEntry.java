/*
 * Pairs a fixed key with an EntryValue as a map entry: both fields are final and set only by the
 * constructor, getValue returns the EntryValue itself, and setValue always throws
 * UnsupportedOperationException.
 */
package app.codec2;

import java.io.Serializable;

public final class ImmutableEntry extends BaseEntry implements Serializable {
    public final Object   key;
    public final EntryValue value;

    public ImmutableEntry(Object obj, EntryValue obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
