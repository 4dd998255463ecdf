// Bridge: minified name of foundation-layout's merged window-insets lambda (which insets a padding modifier reads), delegating to the real padding modifiers; kind 0 is the IME's (imePadding).
package a0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class e3_2 {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    /** The modifier padded by this kind's insets. */
    public Modifier pad(Modifier modifier) {
        if (kind == 0) return WindowInsetsPadding_androidKt.imePadding(modifier);
        throw new IllegalArgumentException("a0.e3_2 kind " + kind);
    }
}
