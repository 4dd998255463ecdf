// Bridge: minified name of androidx.media3.common.Metadata (final, so wrapped).
package p5;

import androidx.media3.common.Metadata;

public final class n0_2 {
    public final Metadata real;

    public n0_2(Metadata real) {
        this.real = real;
    }
}
