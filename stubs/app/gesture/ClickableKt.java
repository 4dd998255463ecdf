// Bridge: invented name of androidx.compose.ui.draw.DrawModifierKt (drawBehind), delegating to the real one.
package app.gesture;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {}

    /** drawBehind(onDraw), the draw scope handed to the app as z1.d_2. */
    public static q1.r_2 clickable(Modifier m, Function1<Object, ?> onDraw) {
        return q1.r_2.wrap(DrawModifierKt.drawBehind(q1.r_2.unwrap(m), scope -> { onDraw.invoke(z1.d_2.wrap(scope)); return Unit.INSTANCE; }));
    }
}
