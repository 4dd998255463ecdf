// Bridge: invented name of androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval, with getContentType as its getType.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

public interface PagerAccessor extends LazyLayoutIntervalContent.Interval {
    Function1 getContentType();

    @Override
    Function1 getKey();

    @Override
    default Function1 getType() {
        return getContentType();
    }
}
