// Stand-in for a consumer run later on an executor (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.util;

public interface DeferredConsumer {
    void accept(Object value);
}
