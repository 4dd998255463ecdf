// Stand-in for the Compose runtime's persistent composition-local map, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: nothing of it is read.
package app.maps;

public final class StateMap {
}
