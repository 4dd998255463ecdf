// Stand-in for foundation's drag delta event (internal): a drag position packed as two floats, merged by adding positions.
package app.gestures;

public final class PlaybackState {
    public final long position;
    public boolean consumed;

    public PlaybackState(long position) {
        this.position = position;
    }

    public PlaybackState merge(PlaybackState other) {
        return new PlaybackState(w1.b_2.f(position, other.position));
    }
}
