// Bridge: minified name of Media3's video renderer builder (not in the pinned Media3): the values MediaCodecVideoRenderer's constructor takes.
package video;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererBuilder {
    public final Context context;
    public MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;
    public long joiningTimeMs;
    public Handler eventHandler;
    public VideoRendererEventListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
