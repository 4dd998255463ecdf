// Bridge: minified name of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final, so wrapped); equal when the real ids are.
package g6;

import androidx.media3.exoplayer.source.MediaSource;

public final class d0_2 {
    public final MediaSource.MediaPeriodId real;

    public d0_2(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && real.equals(((d0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
