// Stand-in for Compose UI's Android text toolbar (AndroidTextToolbar, internal state; declared here with the members app.work.TaskRunner's kind 5 uses): a, the view the action mode starts from; h, the action mode it shows.
package o0;

import android.view.ActionMode;
import android.view.View;

public class g_2 {
    public final View a;
    public ActionMode h;

    public g_2(View view) {
        this.a = view;
    }
}
