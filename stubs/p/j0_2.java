// Bridge: minified name of androidx.collection.MutableScatterMap (final, so wrapped), delegating to the real one; fields a, b and c follow its metadata, keys and values.
package p;

import androidx.collection.MutableScatterMap;

public class j0_2 {
    public final MutableScatterMap<Object, Object> real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public j0_2() {
        this(new MutableScatterMap<>());
    }

    @SuppressWarnings("unchecked")
    public j0_2(MutableScatterMap<?, ?> real) {
        this.real = (MutableScatterMap<Object, Object>) real;
        sync();
    }

    protected void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public boolean contains(Object key) {
        return real.contains(key);
    }

    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        sync();
        return previous;
    }

    public void clear() {
        real.clear();
        sync();
    }
}
