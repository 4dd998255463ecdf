// Stand-in for recyclerview's LayoutManager (its width, paddings and children), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package j8;

import android.view.View;

public abstract class f0_2 {
    public int m;

    public abstract int A();

    public abstract int z();

    public abstract View t(int index);
}
