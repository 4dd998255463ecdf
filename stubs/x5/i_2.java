// Stand-in for Media3's MediaMetricsListener (final, its counters private there): the counters its load-error and video-disabled events feed (w the data type of the last load error, y dropped frames, z played frames), kept by the same real AnalyticsListener callbacks.
package x5;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

public class i_2 implements AnalyticsListener {
    /** ioErrorType */
    public int w;
    /** droppedFrames */
    public int y;
    /** playedFrames */
    public int z;

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        w = mediaLoadData.dataType;
    }

    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
        y += counters.droppedBufferCount;
        z += counters.renderedOutputBufferCount;
    }
}
