// Stand-in for a text toolbar bound to a block of links (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.toolbar;

public interface ToolbarController {
    void bind(app.shelf.ShelfLinkBlock block);
}
