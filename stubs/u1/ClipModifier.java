// Bridge: another name of androidx.compose.ui.draw.ClipKt (see u1.g_2), delegating to the real one.
package u1;

public final class ClipModifier {
    private ClipModifier() {}

    public static q1.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return u1.g_2.a(modifier, shape);
    }
}
