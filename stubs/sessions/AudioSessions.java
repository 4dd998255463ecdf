// Stand-in for Media3's audio manager access for a new audio session id (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package sessions;

public final class AudioSessions {
    private final android.media.AudioManager manager;

    private AudioSessions(android.media.AudioManager manager) {
        this.manager = manager;
    }

    public static AudioSessions from(android.content.Context context) {
        return new AudioSessions((android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE));
    }

    public int generateAudioSessionId() {
        return manager == null ? -1 : manager.generateAudioSessionId();
    }
}
