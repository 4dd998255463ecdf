// Bridge: name of androidx.core's WindowInsetsAnimationCompat.BoundsCompat (final, so wrapped), delegating to the real one.
package media;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
