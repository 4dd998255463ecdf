// Bridge: invented name of androidx.compose.foundation.lazy.layout.MutableIntervalList (final in the library), wrapping the real one: add is addInterval, getInterval is get.
package intervals;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import lazylayout.IntervalEntry;

public final class SlotTable {
    public final MutableIntervalList real = new MutableIntervalList();

    /** The minified build passes two constant arguments that the list does not use. */
    public SlotTable(int unused, byte unusedMarker) {
    }

    public void add(int size, Object value) {
        real.addInterval(size, value);
    }

    public int getSize() {
        return real.getSize();
    }

    public IntervalEntry getInterval(int index) {
        return new IntervalEntry(real.get(index));
    }
}
