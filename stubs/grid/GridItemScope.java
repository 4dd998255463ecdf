// Bridge: invented name of foundation's LazyGridItemScopeImpl, its INSTANCE being the real one.
package grid;

public final class GridItemScope {
    private GridItemScope() {
    }

    public static final androidx.compose.foundation.lazy.grid.LazyGridItemScope INSTANCE = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE;
}
