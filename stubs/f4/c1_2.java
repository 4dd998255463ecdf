// Stand-in for androidx.core's WindowInsetsCompat.Impl (package-private there), reading the real insets through WindowInsetsCompat's public API (g getInsets, h getInsetsIgnoringVisibility).
package f4;

import androidx.core.view.WindowInsetsCompat;

public final class c1_2 {
    private final WindowInsetsCompat insets;

    c1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask) */
    public x3.b_2 g(int typeMask) {
        return new x3.b_2(insets.getInsets(typeMask));
    }

    /** getInsetsIgnoringVisibility(typeMask) */
    public x3.b_2 h(int typeMask) {
        return new x3.b_2(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
