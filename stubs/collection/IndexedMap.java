// Bridge: the name used for androidx.collection.ArrayMap, extending the real one; field size follows its size.
package collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class IndexedMap extends ArrayMap<Object, Object> {
    /** The map's size, kept current after each change. */
    public int size;

    @Override public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = size();
    }

    @Override public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = size();
        return previous;
    }

    @Override public void clear() {
        super.clear();
        size = size();
    }
}
