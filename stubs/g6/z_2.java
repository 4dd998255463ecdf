// Bridge: minified name of androidx.media3.exoplayer.source.MediaLoadData (final, so wrapped): a its data type.
package g6;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class z_2 {
    public final MediaLoadData real;
    /** dataType */
    public final int a;

    public z_2(MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
    }
}
