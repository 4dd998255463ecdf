// Bridge: minified name of androidx.media3.extractor.CeaUtil, delegating to the real one (e consume, d consumeCcData).
package o6;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class b_2 {
    private b_2() {
    }

    /** consumeCcData */
    public static void d(long presentationTimeUs, s5.t_2 ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer.real, outputs);
    }

    /** consume */
    public static void e(long presentationTimeUs, s5.t_2 seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.real, outputs);
    }
}
