// Bridge: minified name of androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (final, so wrapped).
package j6;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class k {
    public final DefaultTrackSelector.Parameters real;

    public k(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }
}
