/*
 * Runs a stored Function0 depending on a stored boolean and always returns Unit: kind 0 runs it
 * only when the condition is false, any other kind only when it is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int kind;
    /**
     * Fixed at construction, so this instance never sees later changes to whatever value it was
     * taken from.
     */
    public final boolean condition;
    public final Function0 action;

    public ConditionalInvoke(boolean condition, Function0 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        boolean z = this.condition;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            default:
                if (z) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
