// Bridge: minified name of androidx.media3.exoplayer.source.LoadEventInfo (final, so wrapped).
package g6;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class u_2 {
    public final LoadEventInfo real;

    public u_2(LoadEventInfo real) {
        this.real = real;
    }
}
