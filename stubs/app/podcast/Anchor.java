// Stand-in for a library-internal anchor that knows whether it is still active.
package app.podcast;

public class Anchor {
    public boolean active = true;
}
