// Bridge: invented name of foundation's LazyStaggeredGridItemScopeImpl, its INSTANCE being the real one.
package scrolling;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope INSTANCE = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl.INSTANCE;
}
