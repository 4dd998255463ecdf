// Bridge: minified name of androidx.media3.extractor.text.CuesWithTiming, wrapping the real one (a cues, b start, c duration, d end, in microseconds).
package l7;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

public final class a_2 {
    public final CuesWithTiming real;
    public final ImmutableList<Cue> a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(CuesWithTiming real) {
        this.real = real;
        this.a = real.cues;
        this.b = real.startTimeUs;
        this.c = real.durationUs;
        this.d = real.endTimeUs;
    }
}
