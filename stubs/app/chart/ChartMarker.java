// Bridge: renamed androidx.compose.ui.semantics.ProgressBarRangeInfo (final, so wrapped): the real one in field real.
package app.chart;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class ChartMarker {
    /** ProgressBarRangeInfo.Indeterminate */
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();

    public final ProgressBarRangeInfo real;

    public ChartMarker(float current, app.ranges.FloatFormatter range, int steps) {
        this.real = new ProgressBarRangeInfo(current, range.real, steps);
    }
}
