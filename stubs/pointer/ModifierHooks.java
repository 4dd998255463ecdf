// Bridge: renamed androidx.compose.ui.draw.DrawModifierKt (e: drawWithContent), delegating to the real one.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ModifierHooks {
    private ModifierHooks() {}

    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
