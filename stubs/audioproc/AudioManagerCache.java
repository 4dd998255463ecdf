// Stand-in for Media3's AudioManagerCompat.getAudioManager (later than the pinned Media3): the platform's audio manager for the context.
package audioproc;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerCache {
    private AudioManagerCache() {
    }

    public static AudioManager get(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
