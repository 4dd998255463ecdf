// Bridge: minified name of androidx.media3.exoplayer.audio.AudioOffloadSupport, wrapping the real value.
package audio;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(AudioOffloadSupport.DEFAULT_UNSUPPORTED);

    public final AudioOffloadSupport real;

    public OffloadSupport(AudioOffloadSupport real) {
        this.real = real;
    }
}
