/*
 * Lazily reads a value from a ToolbarAction. Kind 0 returns the total item count from layoutInfo;
 * any other kind returns whether the scroll index is above zero.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier
    implements Function0 {

    public final ToolbarAction owner;
    public final int kind;

    public LazyValueSupplier(ToolbarAction state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {

        if (kind != 0) {
            return owner.scrollPosition.index.getIntValue() > 0;
        }
        return owner.layoutInfo().totalItemsCount;
    }
}
