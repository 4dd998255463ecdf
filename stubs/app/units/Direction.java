// Bridge: invented name of androidx.compose.ui.unit.LayoutDirection (an enum Java can't extend, so the same constants, each naming the real one).
package app.units;

import androidx.compose.ui.unit.LayoutDirection;

public enum Direction {
    Ltr, Rtl;

    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }

    public static Direction of(LayoutDirection real) {
        return valueOf(real.name());
    }
}
