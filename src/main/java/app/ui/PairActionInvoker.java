/*
 * For kind 0, invokes both actions in order and returns Unit. Any other kind runs neither action
 * and instead returns a new l5_2 built from them with true, m5_2.Hidden and t_2(12).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import y0.l5_2;
import androidx.compose.material3.SheetValue;
import y0.t_2;
import kotlin.Unit;

public final class PairActionInvoker implements Function0 {
    public final int kind;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public PairActionInvoker(Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The second action runs only after the first returns; if the first throws, the
                // second is skipped.
                this.firstAction.invoke();
                this.secondAction.invoke();
                return Unit.INSTANCE;
            default:
                return new l5_2(true, this.firstAction, this.secondAction, SheetValue.Hidden, new t_2(12));
        }
    }
}
