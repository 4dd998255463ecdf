// Bridge: minified name of androidx.work.impl.foreground.SystemForegroundDispatcher, delegating to the real one.
package m9;

import android.content.Context;
import android.content.Intent;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class b_2 {
    /** TAG, made the way the library makes it. */
    public static final String s = Logger.tagWithPrefix("SystemFgDispatcher");

    private b_2() {
    }

    /** createStartForegroundIntent */
    public static Intent a(Context context, n9.h_2 id, f9.o_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
