// Stand-in for the Compose runtime's ChangeList, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: nothing of it is read.
package app.slots;

public final class Stats {
}
