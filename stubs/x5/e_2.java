// Bridge: minified name of androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as app.work.TaskRunner reads it, wrapping a real AnalyticsCollector: m its media period queue tracker, p its player; B (onDownstreamFormatChanged) and c (onDrmSessionManagerError) forward to the real one.
package x5;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class e_2 implements z5.l_2 {
    public final AnalyticsCollector real;
    public final d6.k m;
    public final p5.y0_2 p;

    public e_2(AnalyticsCollector real, p5.y0_2 player) {
        this.real = real;
        this.p = player;
        this.m = new d6.k(new p5.e1_2());
    }

    /** onDownstreamFormatChanged; the load data stands as its data type (fd.a_2's kind) */
    @Override
    public void B(int windowIndex, g6.d0_2 mediaPeriodId, fd.a_2 loadData) {
        real.onDownstreamFormatChanged(windowIndex, mediaPeriodId == null ? null : mediaPeriodId.real, new MediaLoadData(loadData.kind));
    }

    /** onDrmSessionManagerError */
    @Override
    public void c(int windowIndex, g6.d0_2 mediaPeriodId, Exception error) {
        real.onDrmSessionManagerError(windowIndex, mediaPeriodId == null ? null : mediaPeriodId.real, error);
    }
}
