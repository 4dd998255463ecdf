// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package-private there): hands the start of an insets animation to the view tree through the platform's own dispatch (API 30 and later), which calls each view's callback.
package insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import media.AnimationBounds;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimation platform = new WindowInsetsAnimation(animation.real.getTypeMask(), animation.real.getInterpolator(),
                    animation.real.getDurationMillis());
            view.dispatchWindowInsetsAnimationStart(platform, bounds.real.toBounds());
        }
    }
}
