// Bridge: renamed androidx.activity.OnBackPressedCallback, extending the real one; it hands the gesture's start, progress, cancel and completion to its back handler, and is the switch the app enables under its other names.
package app.backcallback;

import androidx.activity.BackEventCompat;
import app.holders.HolderBase;
import app.ui.dispatch.BackProgressEvent;

public final class BackCallback extends androidx.activity.OnBackPressedCallback
        implements app.navigation.BackNavigator, app.navigation.BackOwner, app.holders.DispatcherHolder {
    private final HolderBase handler;

    public BackCallback(HolderBase handler) {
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
