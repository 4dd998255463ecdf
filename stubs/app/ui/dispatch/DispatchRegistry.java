// Stand-in for a registry dispatching what is pending (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.ui.dispatch;

public abstract class DispatchRegistry {
    public static void dispatch(DispatchRegistry registry) {
        registry.dispatchPending();
    }

    public abstract void dispatchPending();
}
