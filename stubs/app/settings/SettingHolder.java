// Stand-in for a holder whose target takes a new value (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.settings;

public interface SettingHolder {
    java.util.concurrent.atomic.AtomicReference<Object> target();
}
