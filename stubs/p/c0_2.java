// Bridge: minified name of androidx.collection.MutableObjectFloatMap (final, so wrapped), delegating to the real one; field c follows its values array.
package p;

import androidx.collection.MutableObjectFloatMap;

public final class c0_2 {
    public final MutableObjectFloatMap<Object> real = new MutableObjectFloatMap<>();
    /** values */
    public float[] c = real.values;

    /** findKeyIndex: the slot of the key, or a negative value when absent. */
    public int b(Object key) {
        return real.findKeyIndex(key);
    }

    /** set */
    public void d(Object key, float value) {
        real.set(key, value);
        c = real.values;
    }
}
