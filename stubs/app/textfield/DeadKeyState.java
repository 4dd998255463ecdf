// Stand-in for foundation's DeadKeyCombiner (internal in the library; its dead key is private): the accent waiting to be combined with the next key, or null.
package app.textfield;

public final class DeadKeyState {
    public Integer pending;
}
