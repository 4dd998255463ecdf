// Stand-in for a view wrapper (API 30 and later), its view in l, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package f4;

import android.view.View;

public class p_2 {
    public final int kind;
    public View l;

    public p_2(int kind, View view) {
        this.kind = kind;
        this.l = view;
    }
}
