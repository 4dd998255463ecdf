/*
 * Hands the layout coordinates of a shortcut row's move handle to the row's callback, which records
 * the handle's bounds. kind is kept as the callers pass it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisplayDetailModifier implements Function1 {
    public final Function1 callback;
    public final int kind;

    public DisplayDetailModifier(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.callback.invoke(coordinates);
        return Unit.INSTANCE;
    }
}
