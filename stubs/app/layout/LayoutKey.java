// Stand-in for the key a cached flow invalidates (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.layout;

public interface LayoutKey {
}
