// Bridge: minified name of the androidx.compose.ui.draw statics (ClipKt, DrawModifierKt), delegating to the real ones.
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {}

    /** clip */
    public static q1.r_2 a(Modifier modifier, Shape shape) {
        return q1.r_2.wrap(ClipKt.clip(q1.r_2.unwrap(modifier), shape));
    }

    /** drawWithCache */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q1.r_2 d(Modifier modifier, Function1 onBuildDrawCache) {
        return q1.r_2.wrap(DrawModifierKt.drawWithCache(q1.r_2.unwrap(modifier), onBuildDrawCache));
    }
}
