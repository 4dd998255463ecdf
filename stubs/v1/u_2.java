// Bridge: minified name of androidx.compose.ui.focus.FocusRequester, wrapping the real one (which is final).
package v1;

import androidx.compose.ui.focus.FocusRequester;

public final class u_2 {
    public final FocusRequester real;

    public u_2() { this.real = new FocusRequester(); }

    /** requestFocus */
    public static void a(u_2 requester) { requester.real.requestFocus(); }
}
