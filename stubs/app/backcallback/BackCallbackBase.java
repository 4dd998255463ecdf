// Stand-in for activity 1.12's compose back-handler base (over navigationevent, absent from the pinned activity 1.9.3): a handler that owns a real OnBackPressedCallback which forwards the gesture's events to it.
package app.backcallback;

import app.ui.dispatch.BackProgressEvent;

public abstract class BackCallbackBase extends app.holders.HolderBase {
    public Object navigator;
    public Object callback;

    protected BackCallbackBase(Object info) {
        super(info);
        BackCallback backCallback = new BackCallback(this);
        this.callback = backCallback;
        this.navigator = backCallback;
    }

    public abstract void startBack();

    public abstract void onProgress(BackProgressEvent event);

    public abstract void onCancel();

    public abstract void cancelBack();

    public final boolean isEnabled() {
        return ((BackCallback) callback).isEnabled();
    }
}
