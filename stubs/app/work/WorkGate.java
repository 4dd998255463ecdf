// Stand-in for a gate of WorkManager's scheduling that can be switched off (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.work;

public interface WorkGate {
    void setActive(boolean active);
}
