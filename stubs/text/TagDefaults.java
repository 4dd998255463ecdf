// Stand-in for a library's shared empty animation bounds (no inset on either side), which the ML Kit bundle's merged code reads.
package text;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import media.AnimationBounds;

public final class TagDefaults {
    public static final AnimationBounds DEFAULT = new AnimationBounds(new WindowInsetsAnimationCompat.BoundsCompat(Insets.NONE, Insets.NONE));

    private TagDefaults() {
    }
}
