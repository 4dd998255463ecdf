// Bridge: minified name of okhttp3.MediaType (final, so wrapped), delegating to the real one.
package xf;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class p_2 {
    /** The real MediaType's type/subtype pattern (private there, read by reflection). */
    public static final Pattern c = typeSubtype();

    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public static p_2 of(okhttp3.MediaType real) {
        return real == null ? null : new p_2(real);
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field f = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            f.setAccessible(true);
            return (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public String toString() {
        return real.toString();
    }
}
