// Stand-in for Media3 MediaSessionImpl's MediaPlayPauseKeyHandler (private there) with the fields app.work.TaskRunner's kind 18 reads: c the session, b the play/pause task waiting for a double tap.
package y7;

public final class i2_2 {
    public final Object c;
    public Runnable b;

    public i2_2(u1_2 session) {
        this.c = session;
    }
}
