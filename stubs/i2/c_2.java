// Bridge: minified name of androidx.compose.ui.input.key.KeyEvent_androidKt, doing what its getType does (KeyEventType's codes: 2 down, 1 up, 0 unknown).
package i2;

import android.view.KeyEvent;

public final class c_2 {
    /** type */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
