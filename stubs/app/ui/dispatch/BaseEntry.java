// Stand-in for an entry holding a runnable to run once (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.ui.dispatch;

public abstract class BaseEntry {
    public Runnable pending;
}
