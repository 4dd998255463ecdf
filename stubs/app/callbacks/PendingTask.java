// Stand-in for the analytics SDK's queue flushed from a posted task (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.callbacks;

public interface PendingTask {
    void flush();
}
