// Bridge: minified name of androidx.media3.common.Timeline.Period, wrapping a real one that the timeline fills in.
package p5;

import androidx.media3.common.Timeline;

public final class e1_2 {
    public final Timeline.Period real;

    public e1_2() {
        this(new Timeline.Period());
    }

    public e1_2(Timeline.Period real) {
        this.real = real;
    }
}
