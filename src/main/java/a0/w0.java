/*
 * A merged group of the app's one-argument lambdas, chosen by kind. Kind 15 is the body of a
 * screen's DisposableEffect keyed on its View (app.dialog.ScreenLambda kind 5). What the effect
 * did with the view cannot be read from its callers, so it leaves the view as it is and undoes
 * nothing on dispose. Kind 17 keeps the stations of the captured band (PlaylistFlowBuilder's
 * filter stage); kind 19 is the tuner ruler's value label, the month at the value in the captured
 * MonthRange, in the form the screen shows it beside the ruler.
 */
package a0;

import androidx.compose.runtime.DisposableEffectResult;

public final class w0 implements bf.c_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public w0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 15:
                return (DisposableEffectResult) () -> { };
            case 17:
                return ((app.feed.tasks.RadioStation) arg).band == captured;
            case 19:
                // RadioTunerContent's ruler value: the month at the position, as yyyy-MM.
                return ((app.ui.MonthRange) captured).monthAt(((Number) arg).floatValue()).toString();
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
