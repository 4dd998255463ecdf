// Bridge: renamed kotlin.Pair. The real Pair is final and keeps first and second private, while the callers read
// them as fields, so this holds them as the fields first and second (key as another name of first), with Pair's equality.
package base;

import java.io.Serializable;
import java.util.Objects;

public class CachedPage implements Serializable {
    public final Object first;
    public final Object second;
    public final Object key;

    public CachedPage(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedPage && Objects.equals(first, ((CachedPage) other).first)
                && Objects.equals(second, ((CachedPage) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
