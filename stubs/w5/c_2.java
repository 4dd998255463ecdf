// Bridge: minified name of androidx.media3.exoplayer.DecoderCounters, wrapping the real one; e and g read its rendered and dropped output buffer counts.
package w5;

import androidx.media3.exoplayer.DecoderCounters;

public final class c_2 {
    public final DecoderCounters real;
    /** renderedOutputBufferCount, as counted when wrapped */
    public final int e;
    /** droppedBufferCount, as counted when wrapped */
    public final int g;

    public c_2(DecoderCounters real) {
        this.real = real;
        this.e = real.renderedOutputBufferCount;
        this.g = real.droppedBufferCount;
    }
}
