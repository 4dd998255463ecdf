// Bridge: minified name of androidx.media3.exoplayer.video.MediaCodecVideoRenderer, built from the builder's values.
package video;

import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public class CodecVideoRenderer extends MediaCodecVideoRenderer {
    public CodecVideoRenderer(VideoRendererBuilder builder) {
        super(builder.context, builder.codecSelector, builder.joiningTimeMs, builder.eventHandler, builder.eventListener, builder.maxDroppedFrames);
    }
}
