// Bridge: invented name of merged modifier statics (PaddingKt.padding, ClipKt.clip, DrawModifierKt.drawBehind), delegating to the real ones.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickModifier {
    private ClickModifier() {}

    public static q1.r_2 padding(Modifier m, float all) { return a0.e_2.y(q1.r_2.unwrap(m), all); }
    public static q1.r_2 clip(Modifier m, Shape shape) { return u1.g_2.a(m, shape); }

    /** drawBehind(onDraw), the draw scope handed to the app as z1.d_2. */
    public static q1.r_2 onClick(Modifier m, Function1<Object, ?> onDraw) {
        return q1.r_2.wrap(DrawModifierKt.drawBehind(q1.r_2.unwrap(m), scope -> { onDraw.invoke(z1.d_2.wrap(scope)); return Unit.INSTANCE; }));
    }
}
