// Bridge: minified name of androidx.media3.exoplayer.image.ImageRenderer, with no image output until one is set.
package decoding;

import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.image.ImageRenderer;

public class DecoderRenderer extends ImageRenderer {
    public DecoderRenderer(ImageDecoder.Factory factory) {
        super(factory, ImageOutput.NO_OP);
    }
}
