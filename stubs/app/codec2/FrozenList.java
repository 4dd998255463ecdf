// Bridge: name of Guava's ImmutableList as the ML Kit bundle's copy of it, wrapping the real one.
package app.codec2;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class FrozenList extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    public FrozenList(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
