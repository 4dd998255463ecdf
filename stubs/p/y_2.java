// Bridge: minified name of androidx.collection.LongObjectMap (wrapped), delegating to the real one.
package p;

import androidx.collection.LongObjectMap;

public final class y_2 {
    public final LongObjectMap<Object> real;

    @SuppressWarnings("unchecked")
    public y_2(LongObjectMap<?> real) {
        this.real = (LongObjectMap<Object>) real;
    }

    /** get */
    public Object c(long key) {
        return real.get(key);
    }
}
