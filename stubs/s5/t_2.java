// Bridge: minified name of androidx.media3.common.util.ParsableByteArray (final, so wrapped).
package s5;

import androidx.media3.common.util.ParsableByteArray;

public final class t_2 {
    public final ParsableByteArray real;

    public t_2(ParsableByteArray real) {
        this.real = real;
    }
}
