// Stand-in for kotlinx-coroutines-android's HandlerContext (its handler read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
