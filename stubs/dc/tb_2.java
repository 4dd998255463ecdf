// Bridge: minified name of androidx.compose.ui.util.MathHelpersKt, delegating to the real one.
package dc;

public final class tb_2 {
    private tb_2() {}

    /** lerp(start, stop, fraction) */
    public static float b(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
