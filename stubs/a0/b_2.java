// Bridge: minified name of androidx.compose.foundation.layout.AndroidWindowInsets (one type of window insets), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 implements WindowInsets {
    private final AndroidWindowInsets real;

    b_2(AndroidWindowInsets real) { this.real = real; }

    /** The current insets in pixels: a left, b top, c right, d bottom. */
    public Sides e() {
        androidx.core.graphics.Insets insets = real.getInsets$foundation_layout_release();
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override public int getLeft(Density density, LayoutDirection direction) { return real.getLeft(density, direction); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection direction) { return real.getRight(density, direction); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** Insets in pixels, as the app reads them. */
    public static final class Sides {
        public final int a, b, c, d;
        Sides(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
    }
}
