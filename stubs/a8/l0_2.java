// Bridge: minified name of com.google.common.base.Joiner (its map joiner's parts), delegating to the real one.
package a8;

import com.google.common.base.Joiner;
import java.util.Collections;

public final class l0_2 {
    public final Joiner real;
    /** separator */
    public final String j;

    public l0_2(String separator) {
        this.real = Joiner.on(separator);
        this.j = separator;
    }

    /** toString(part): the part as the real joiner writes it (a null part throws NullPointerException). */
    public static CharSequence f(Object part) {
        return Joiner.on("").join(Collections.singletonList(part));
    }
}
