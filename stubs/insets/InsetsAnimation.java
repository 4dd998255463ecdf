// Bridge: name of androidx.core's WindowInsetsAnimationCompat (final, so wrapped), delegating to the real one.
package insets;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat real;

    public InsetsAnimation(WindowInsetsAnimationCompat real) {
        this.real = real;
    }
}
