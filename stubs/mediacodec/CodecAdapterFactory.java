// Bridge: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory, taking the configuration under the app's bridge.
package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

public interface CodecAdapterFactory extends MediaCodecAdapter.Factory {
    MediaCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return createAdapter(new CodecConfiguration(configuration));
    }
}
