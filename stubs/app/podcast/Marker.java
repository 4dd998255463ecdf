// Stand-in for the Compose runtime's movable content reference, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: nothing of it is read.
package app.podcast;

public final class Marker {
}
