// Bridge: the name used for androidx.collection.MutableIntObjectMap (final, so wrapped), delegating to the real one.
package collection;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    public final MutableIntObjectMap<Object> real;

    public IntKeyMap() {
        this(new MutableIntObjectMap<>());
    }

    @SuppressWarnings("unchecked")
    public IntKeyMap(MutableIntObjectMap<?> real) {
        this.real = (MutableIntObjectMap<Object>) real;
    }

    public Object get(int key) {
        return real.get(key);
    }
}
