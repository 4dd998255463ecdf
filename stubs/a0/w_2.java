// Bridge: minified name of androidx.compose.foundation.layout.BoxScope, delegating to the real scope.
package a0;

import androidx.compose.foundation.layout.BoxScope;

public interface w_2 extends BoxScope {
    /** The scope a real Box hands out, as the app's type. */
    static w_2 wrap(BoxScope scope) { return scope instanceof w_2 ? (w_2) scope : new x_2(scope); }

    /** Modifier.align(alignment) inside the box. */
    default q1.r_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) { return q1.r_2.wrap(align(modifier, alignment)); }
}
