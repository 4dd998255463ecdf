/*
 * A Map.Entry over one key of a CompactMap that re-finds its key rather than trusting a fixed
 * slot. Reads and writes go to the map's delegate when one exists. Otherwise the slot is checked
 * first, and then the value array is read or written.
 */
package app.codec2;

import common.ObjectChecks;

import java.util.Map;

public final class IndexedMapEntry extends BaseEntry {
    public final CompactMap owner;
    public int index;
    public final Object key;

    public IndexedMapEntry(CompactMap owner, int i) {
        super(0);
        this.owner = owner;
        Object notFound = CompactMap.NOT_FOUND;
        this.key = owner.keyArray()[i];
        this.index = i;
    }

    // Re-locates the key when the cached index is stale.
    public final void refreshIndex() {
        int i = this.index;
        // For example, an entry made at slot 3 whose key now sits in slot 2 fails the key
        // comparison at 3, and indexOf returns 2. The callers here treat -1 as the key being
        // absent.
        if (i == -1 || i >= this.owner.size() || !ObjectChecks.equal(this.key, this.owner.keyArray()[this.index])) {
            Object notFound = CompactMap.NOT_FOUND;
            this.index = this.owner.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map map = this.owner.delegate();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return this.owner.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.owner.delegate();
        Object obj2 = this.key;
        if (map != null) {
            return map.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // When the key is gone, put re-adds it and null is returned as the old value; index stays
        // -1 until the next refresh.
        if (i == -1) {
            this.owner.put(obj2, obj);
            return null;
        }
        Object obj3 = this.owner.valueArray()[i];
        this.owner.valueArray()[this.index] = obj;
        return obj3;
    }
}
