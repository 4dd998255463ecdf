// Stand-in for a drag node's queue of pending drag events (foundation internal): events wait here until the drag loop takes them.
package app.pointer;

public final class PointerState {
    public final java.util.ArrayDeque<app.gestures.PlaybackState> pending = new java.util.ArrayDeque<>();
}
