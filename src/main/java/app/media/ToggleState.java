/*
 * An entry of a list of switchable items as the long-press toggle reads it: whether it is enabled.
 */
package app.media;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
