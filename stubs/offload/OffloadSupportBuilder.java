// Bridge: minified name of androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder, its setters read from the fields the app writes.
package offload;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import audio.OffloadSupport;

public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        return new OffloadSupport(new AudioOffloadSupport.Builder()
                .setIsFormatSupported(supported)
                .setIsGaplessSupported(gaplessSupported)
                .setIsSpeedChangeSupported(speedChangeSupported)
                .build());
    }
}
