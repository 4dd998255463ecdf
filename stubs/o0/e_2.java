// Bridge: minified name of androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (final, so wrapped).
package o0;

import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;

public final class e_2 {
    public final TextActionModeCallback real;

    public e_2(TextActionModeCallback real) {
        this.real = real;
    }
}
