// Bridge: minified name of androidx.collection.MutableLongObjectMap (final, so wrapped), delegating to the real one.
package p;

import androidx.collection.MutableLongObjectMap;

public final class a0_2 {
    public final MutableLongObjectMap<Object> real = new MutableLongObjectMap<>();

    /** set */
    public void h(long key, Object value) {
        real.set(key, value);
    }
}
