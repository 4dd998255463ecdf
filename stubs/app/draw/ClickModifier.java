// Bridge: another name of androidx.compose.ui.draw.DrawModifierKt, delegating to the real one.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class ClickModifier {
    private ClickModifier() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q1.r_2 drawBehind(Modifier modifier, Function1 onDraw) {
        return q1.r_2.wrap(DrawModifierKt.drawBehind(q1.r_2.unwrap(modifier), onDraw));
    }
}
