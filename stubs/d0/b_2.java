// Bridge: minified name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class: the span as a packed long).
package d0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
