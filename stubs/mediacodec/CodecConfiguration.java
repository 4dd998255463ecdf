// Bridge: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration, wrapping the real one with the fields the app reads.
package mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecConfiguration {
    public final MediaCodecAdapter.Configuration real;
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;
    /** The loudness controller of later Media3 versions; the pinned one has none. */
    public final Object controller;

    public CodecConfiguration(MediaCodecAdapter.Configuration real) {
        this.real = real;
        this.codecInfo = new CodecInfo(real.codecInfo);
        this.mediaFormat = real.mediaFormat;
        this.surface = real.surface;
        this.crypto = real.crypto;
        this.controller = null;
    }

    /** The codec's description; detached surfaces are unknown to the pinned Media3, so none is supported. */
    public static final class CodecInfo {
        public final MediaCodecInfo real;
        public final String name;
        public final boolean detachedSurfaceSupported;

        public CodecInfo(MediaCodecInfo real) {
            this.real = real;
            this.name = real.name;
            this.detachedSurfaceSupported = false;
        }
    }
}
