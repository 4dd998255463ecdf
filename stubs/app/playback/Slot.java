// Stand-in for a library-internal holder whose pending value a disposal clears (DisposeAction kind 2; the app never builds one).
package app.playback;

public final class Slot {
    public Object pending;
}
