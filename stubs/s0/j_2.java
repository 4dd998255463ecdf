// Bridge: minified name of Compose's merged view helper (ContentCaptureSessionCompat's session and view; InputMethodManagerImpl's input method manager), delegating to the platform.
package s0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final Object session;
    public final View b;

    public j_2(Object session, View view) {
        this.session = session;
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
