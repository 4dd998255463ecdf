// Stand-in for recyclerview's RecyclerView.LayoutParams (its decoration insets in b), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package j8;

import android.graphics.Rect;
import android.view.ViewGroup;

public class g0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public g0_2(int width, int height) {
        super(width, height);
    }
}
