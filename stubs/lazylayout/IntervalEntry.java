// Bridge: invented name of androidx.compose.foundation.lazy.layout.IntervalList.Interval, whose start index, size and value the callers read as fields.
package lazylayout;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(IntervalList.Interval real) {
        this.startIndex = real.getStartIndex();
        this.size = real.getSize();
        this.value = real.getValue();
    }
}
