// Stand-in for the audio helper's shared AudioManager, set once the audio service is looked up (internal to the library, so declared here with the member its merged lambda in app.callbacks.DispatchRunnable uses).
package app.audio;

public final class AudioState {
    public static android.media.AudioManager audioManager;
}
