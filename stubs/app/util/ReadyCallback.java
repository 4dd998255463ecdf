// Stand-in for a callback told when the audio service is at hand (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.util;

public interface ReadyCallback {
    void onReady();
}
