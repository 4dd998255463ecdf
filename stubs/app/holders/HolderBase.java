// Stand-in for activity 1.12's back-handler base (navigationevent's NavigationEventHandler, absent from the pinned activity 1.9.3): a handler owning a real OnBackPressedCallback that hands it the gesture's events; onDispose is the gesture's completion.
package app.holders;

import app.ui.dispatch.BackProgressEvent;

public abstract class HolderBase {
    public Object owner;
    public Object dispatcher;

    protected HolderBase(Object info) {
        app.backcallback.BackCallback backCallback = new app.backcallback.BackCallback(this);
        this.owner = backCallback;
        this.dispatcher = backCallback;
    }

    public void startBack() {
    }

    public void onProgress(BackProgressEvent event) {
    }

    public void onCancel() {
    }

    public void onDispose() {
    }
}
