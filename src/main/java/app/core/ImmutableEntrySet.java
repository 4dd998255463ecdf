/*
 * Immutable entry-set view over a cc.db_2 map. Membership is answered by looking the key up in the
 * map, while iteration and array copying go through an EntrySetAsList that is created on first
 * need and stored in k.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends cc.xa_2 {
    public final transient cc.db_2 map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableEntrySet(cc.db_2 immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entries = objArr;
        // size() always reports this count of 1, whatever objArr holds.
        this.count = 1;
    }

    @Override
    public final int a(Object[] dst) {
        cc.wa_2 immutableList = this.k;
        if (immutableList == null) {
            immutableList = new EntrySetAsList(this);
            this.k = immutableList;
        }
        return immutableList.a(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Null values never match, and an entry whose value differs from the map's value for
            // that key counts as absent.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        cc.wa_2 immutableList = this.k;
        if (immutableList == null) {
            immutableList = new EntrySetAsList(this);
            this.k = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
