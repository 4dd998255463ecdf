// Bridge: renamed androidx.activity.OnBackPressedCallback, extending the real one; it hands the gesture's start, progress, cancel and completion to its back handler.
package app.backcallback;

import androidx.activity.BackEventCompat;
import app.ui.dispatch.BackProgressEvent;

public final class BackCallback extends androidx.activity.OnBackPressedCallback implements app.navigation.BackNavigator {
    private final BackCallbackBase handler;

    public BackCallback(BackCallbackBase handler) {
        super(false);
        this.handler = handler;
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        handler.startBack();
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        handler.onProgress(new BackProgressEvent(backEvent));
    }

    @Override
    public void handleOnBackPressed() {
        handler.onDispose();
    }

    @Override
    public void handleOnBackCancelled() {
        handler.onCancel();
    }
}
