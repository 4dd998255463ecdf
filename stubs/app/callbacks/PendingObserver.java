// Stand-in for the analytics SDK's observer that marks a pending event ready when the process starts (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.callbacks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class PendingObserver implements DefaultLifecycleObserver {
    public final PendingEvent event;
    public final androidx.lifecycle.x_2 registry;

    public PendingObserver(PendingEvent event, androidx.lifecycle.x_2 registry) {
        this.event = event;
        this.registry = registry;
    }

    /** Once the process is started the event is ready, and the observer leaves. */
    @Override
    public void onStart(LifecycleOwner owner) {
        event.ready.set(true);
        registry.removeObserver(this);
    }
}
