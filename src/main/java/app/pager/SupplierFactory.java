/*
 * A Function0 factory. Kind 0 creates a ToolbarAction from value with 0 as its second argument,
 * and kind 1 and every other kind create a ListSource from value.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

import app.podcast.ListSource;

public final class SupplierFactory
    implements Function0 {

    public final int value;
    public final int kind;

    public SupplierFactory(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ToolbarAction(value, 0);
            case 1:
                return new ListSource(value);
            default:
                return new ListSource(value);
        }
    }
}
