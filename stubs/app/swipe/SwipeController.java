// Stand-in for foundation's drag node (internal) as its drag loop reads it: the pending events and which of them were consumed.
package app.swipe;

public final class SwipeController {
    public final app.pointer.PointerState pointerState = new app.pointer.PointerState();

    /** The next pending event, or null when none waits. */
    public static app.gestures.PlaybackState nextEvent(app.pointer.PointerState state) {
        return state.pending.poll();
    }

    public void consume(app.gestures.PlaybackState event) {
        event.consumed = true;
    }
}
