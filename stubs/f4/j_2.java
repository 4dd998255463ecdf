// Bridge: minified name of androidx.core.view.OnApplyWindowInsetsListener, extending the real interface with g as onApplyWindowInsets.
package f4;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface j_2 extends OnApplyWindowInsetsListener {
    /** onApplyWindowInsets */
    g1_2 g(View view, g1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, new g1_2(insets)).real;
    }
}
