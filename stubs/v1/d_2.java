// Bridge: minified name of androidx.compose.ui.focus.FocusRequesterModifierKt, delegating to the real one.
package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class d_2 {
    private d_2() {}

    /** focusRequester */
    public static q1.r_2 j(Modifier modifier, u_2 requester) {
        return q1.r_2.wrap(FocusRequesterModifierKt.focusRequester(q1.r_2.unwrap(modifier), requester.real));
    }
}
