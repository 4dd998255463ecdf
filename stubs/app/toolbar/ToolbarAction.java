// Stand-in for an action of the text toolbar (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.toolbar;

public interface ToolbarAction {
}
