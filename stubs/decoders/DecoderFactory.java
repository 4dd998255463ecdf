// Bridge: minified name of Media3's image decoder factory for the renderers, delegating to ImageDecoder.Factory.DEFAULT.
package decoders;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.image.ImageDecoder;

public final class DecoderFactory implements ImageDecoder.Factory {
    public final Context context;

    public DecoderFactory(Context context) {
        this.context = context;
    }

    @Override
    public int supportsFormat(Format format) {
        return ImageDecoder.Factory.DEFAULT.supportsFormat(format);
    }

    @Override
    public ImageDecoder createImageDecoder() {
        return ImageDecoder.Factory.DEFAULT.createImageDecoder();
    }
}
