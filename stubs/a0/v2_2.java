// Bridge: minified name of the union window insets of androidx.compose.foundation.layout (such as safeDrawing), delegating to the real ones.
package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Returns one wrapped insets' sides unchanged; the library's union takes each side's larger of
 * two.
 */
public final class v2_2 implements WindowInsets {
    private final WindowInsets real;

    v2_2(WindowInsets real) { this.real = real; }

    @Override public int getLeft(Density density, LayoutDirection direction) { return real.getLeft(density, direction); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection direction) { return real.getRight(density, direction); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object o) { return o instanceof v2_2 && ((v2_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
