// Stand-in for recyclerview's ViewBoundsCheck.Callback, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package j8;

import android.view.View;

public interface b1_2 {
    View s(int index);

    int j();

    int u();

    int m(View view);

    int x(View view);
}
