// Stand-in for the Compose runtime's slot table Anchor, a library-internal piece that only unbuilt kinds name: whether it is still active, and its location.
package app.podcast;

public class Anchor {
    public boolean active = true;
    public int location;
}
