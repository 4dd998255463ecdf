// Bridge: minified name of androidx.media3.common.text.CueGroup (final, so wrapped).
package r5;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}
