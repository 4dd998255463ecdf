/*
 * Pairs an Equalizer with a LoudnessEnhancer in one object whose final public fields let callers
 * reach both effects through a single reference.
 */
package app.media;

import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;

/**
 * Holder for Android's audio effects ({@link Equalizer} and {@link LoudnessEnhancer}).
 */
public final class AudioEffects {
    public final Equalizer equalizer;
    public final LoudnessEnhancer loudnessEnhancer;

    public AudioEffects(Equalizer equalizer, LoudnessEnhancer loudnessEnhancer) {
        this.equalizer = equalizer;
        this.loudnessEnhancer = loudnessEnhancer;
    }
}
