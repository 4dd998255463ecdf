// Stand-in for a library-internal owner of an anchor that a disposal deactivates and detaches (DisposeAction kind 3; the app never builds one).
package app.playback;

public final class AnchorOwner {
    public app.podcast.Anchor anchor;
}
