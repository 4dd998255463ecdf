// Stand-in for a library-internal object a disposal marks as released (DisposeAction kind 4; the app never builds one).
package app.playback;

public final class Releasable {
    public boolean released;
}
