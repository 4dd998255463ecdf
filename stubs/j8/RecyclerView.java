// Stand-in for recyclerview's RecyclerView (not in the build; its child-detach hook F, a child's animation cleared as it leaves), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package j8;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Tells the child it is being detached; a plain child has nothing to do. */
    public static void F(View child) {
    }
}
