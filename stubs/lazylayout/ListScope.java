// Bridge: invented name of androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent, whose intervals are those of getItems.
package lazylayout;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import intervals.SlotTable;

public abstract class ListScope extends LazyLayoutIntervalContent {
    public abstract SlotTable getItems();

    @Override
    public IntervalList getIntervals() {
        return getItems().real;
    }

    /** getContentType(index), as the lazy list's measurer names it */
    public Object typeAt(int index) {
        return getContentType(index);
    }
}
