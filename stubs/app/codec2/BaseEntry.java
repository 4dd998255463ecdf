// Stand-in for Guava's AbstractMapEntry (package-private there), as app.codec2's map entries extend it: equality, hash and text of a Map.Entry from getKey and getValue.
package app.codec2;

import java.util.Map;
import java.util.Objects;

public abstract class BaseEntry implements Map.Entry {
    protected BaseEntry(int unused) {
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
