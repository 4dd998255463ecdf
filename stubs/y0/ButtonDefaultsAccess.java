// Bridge helper: the real ButtonDefaults' per-scheme default colors, which Kotlin outside the library can't name.
package y0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

final class ButtonDefaultsAccess {
    static ButtonColors filledTonal(ColorScheme s) { return ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3_release(s); }
    static ButtonColors outlined(ColorScheme s) { return ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(s); }
}
