// Bridge: minified name of androidx.compose.ui.layout.ContentScale.Companion, delegating to the real one.
package o2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private h_2() {}

    /** Crop */
    public static final i_2 a = i_2.wrap(ContentScale.Companion.getCrop());
}
