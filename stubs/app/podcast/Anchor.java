// Stand-in for a library-internal anchor that knows whether it is still active.
package app.podcast;

public class Anchor {
    public boolean active = true;
}
// Stand-in for the Compose runtime's slot table Anchor, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: nothing of it is read here.
package app.podcast;

public final class Anchor {
    public int location;
}
