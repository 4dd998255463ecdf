// Stand-in for a block of links the toolbar binds (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.shelf;

public interface ShelfLinkBlock {
}
