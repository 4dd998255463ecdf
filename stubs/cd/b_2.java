// Bridge: minified name of com.google.gson.stream.JsonWriter, extending the real one.
package cd;

import com.google.gson.Strictness;
import java.io.Writer;

public class b_2 extends com.google.gson.stream.JsonWriter {
    /** The minified build's strictness field, an unboxed Strictness (ordinal + 1, 0 for none); applied by applyStrictness. */
    public int q;

    public b_2(Writer out) {
        super(out);
    }

    /** Hands the strictness the app stored in q to the real writer before it writes. */
    public final void applyStrictness() {
        if (q > 0) setStrictness(Strictness.values()[q - 1]);
    }
}
