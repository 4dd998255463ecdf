// Bridge: the name used for Firebase transport's com.google.android.datatransport.runtime.TransportContext, wrapping the real one; its backend name and priority are read as fields.
package backend;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final com.google.android.datatransport.runtime.TransportContext real;
    public final String backendName;
    public final Priority priority;

    public TransportContext(com.google.android.datatransport.runtime.TransportContext real) {
        this.real = real;
        this.backendName = real.getBackendName();
        this.priority = real.getPriority();
    }
}
