/*
 * Whether voice enhancement is on for what is playing, as the voice button reads it: a press turns
 * it to the opposite.
 */
package app.media;

public final class VoiceState {
    public final boolean active;

    public VoiceState(boolean active) {
        this.active = active;
    }
}
