// Stand-in for ML Kit's context-holding component (registered through Firebase components): the application context it is built from.
package vision;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
