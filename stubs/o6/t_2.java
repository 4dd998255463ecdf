// Bridge: minified name of androidx.media3.extractor.FlacStreamMetadata (final, so wrapped): e its sample rate, j its total sample count.
package o6;

import androidx.media3.extractor.FlacStreamMetadata;

public final class t_2 {
    public final FlacStreamMetadata real;
    /** sampleRate */
    public final int e;
    /** totalSamples */
    public final long j;

    public t_2(FlacStreamMetadata real) {
        this.real = real;
        this.e = real.sampleRate;
        this.j = real.totalSamples;
    }
}
