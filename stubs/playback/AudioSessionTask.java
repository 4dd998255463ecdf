// Stand-in for Media3's task delivering a new audio session id (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package playback;

public class AudioSessionTask implements Runnable {
    public final audio.SharedRef ref;
    public final Integer sessionId;
    public final int kind;

    public AudioSessionTask(audio.SharedRef ref, Integer sessionId, int kind) {
        this.ref = ref;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        ref.value = sessionId;
    }
}
