// Stand-in for the Compose runtime's ChangeList writer, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the current change list and whether it is enabled.
package app.slots;

public final class Slot {
    public Stats stats;
    public boolean enabled = true;
}
