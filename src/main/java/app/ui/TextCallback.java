/*
 * No-argument callback that calls the captured one-argument callback with the captured string and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallback implements Function0 {
    public final String $value;
    public final int $data;
    public final Function1 $callback;

    /**
     * $data is stored, but every branch of invoke makes the identical call, so the mode never
     * changes the outcome.
     */
    public TextCallback(Function1 function1, String str, int i) {
        this.$data = i;
        this.$callback = function1;
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$data) {
            case 1:
                this.$callback.invoke(this.$value);
                break;
            case 2:
                this.$callback.invoke(this.$value);
                break;
            case 3:
                this.$callback.invoke(this.$value);
                break;
            default:
                this.$callback.invoke(this.$value);
                break;
        }
        return Unit.INSTANCE;
    }
}
