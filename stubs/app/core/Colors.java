// Bridge: another name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt (ofScheme: GridItemSpan), delegating to the real one.
package app.core;

public final class Colors {
    private Colors() {
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long ofScheme(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
