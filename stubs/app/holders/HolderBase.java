// Stand-in for activity 1.12's back-handler base (navigationevent's NavigationEventHandler, absent from the pinned activity 1.9.3): a plain base holding the handler's owner callback and dispatcher, with the completion hook its subclasses override.
package app.holders;

public abstract class HolderBase {
    public Object owner;
    public Object dispatcher;

    protected HolderBase(Object info) {
    }

    public void onDispose() {
    }
}
