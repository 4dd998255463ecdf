// Stand-in for play-services' sign-in service proxy, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package jb;

import android.os.IBinder;

public class a_2 extends dc.a_2 {
    public a_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
