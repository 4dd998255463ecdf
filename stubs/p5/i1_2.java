// Bridge: minified name of androidx.media3.common.TrackGroup (final, so wrapped): a its length.
package p5;

import androidx.media3.common.TrackGroup;

public class i1_2 {
    public final TrackGroup real;
    /** length */
    public final int a;

    public i1_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
    }
}
