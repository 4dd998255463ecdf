// Bridge: minified name of androidx.media3.common.AudioAttributes, wrapping the real one with its platform form.
package model;

import androidx.media3.common.AudioAttributes;

public final class PlayerSettings {
    public final AudioAttributes real;

    public PlayerSettings(AudioAttributes real) {
        this.real = real;
    }

    public android.media.AudioAttributes toPlatform() {
        return real.getAudioAttributesV21().audioAttributes;
    }
}
