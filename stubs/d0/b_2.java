// Bridge: minified name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class): the packed span the real one holds, from LazyGridSpanKt.GridItemSpan.
package d0;

public final class b_2 {
    /** the packed span */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
