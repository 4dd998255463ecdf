// Bridge: minified name of androidx.core.graphics.Insets (final, so wrapped); equal when the real insets are.
package x3;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets real;

    public b_2(Insets real) {
        this.real = real;
    }

    /** max */
    public static b_2 b(b_2 first, b_2 second) {
        return new b_2(Insets.max(first.real, second.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
