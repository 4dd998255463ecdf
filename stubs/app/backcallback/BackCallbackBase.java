// Stand-in for activity 1.12's compose predictive back-handler base (over navigationevent, absent from the pinned activity 1.9.3): the back-handler base with the switch and callback the predictive handler enables.
package app.backcallback;

public abstract class BackCallbackBase extends app.holders.HolderBase {
    public Object navigator;
    public Object callback;

    protected BackCallbackBase(Object info) {
        super(info);
        this.navigator = owner;
        this.callback = owner;
    }

    public abstract void cancelBack();

    public final boolean isEnabled() {
        return ((BackCallback) callback).isEnabled();
    }
}
