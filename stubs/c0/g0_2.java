// Bridge: minified name of androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState), delegating to the real one.
package c0;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class g0_2 {
    private g0_2() {}

    /** rememberLazyListState(index) with the defaults of the mask (bit 0 index, bit 1 scroll offset). */
    public static d0_2 a(int index, runtime.UiComposer composer, int mask) {
        return new d0_2(LazyListStateKt.rememberLazyListState(index, 0, composer.real, 0, mask | 2));
    }
}
