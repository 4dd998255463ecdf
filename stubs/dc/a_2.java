// Stand-in for play-services' BaseProxy (the binder and its interface token), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package dc;

import android.os.IBinder;

public class a_2 {
    public final IBinder f;
    public final String g;

    public a_2(IBinder binder, String descriptor) {
        this.f = binder;
        this.g = descriptor;
    }
}
