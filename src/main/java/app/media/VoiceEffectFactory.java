/*
 * Builds the voice effect for an audio session: an Equalizer and a LoudnessEnhancer, tuned and
 * returned together as AudioEffects. If any step after the Equalizer exists throws a
 * RuntimeException, every effect created so far is released, errors from releasing are swallowed,
 * and the first failure is rethrown.
 */
package app.media;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;

import app.core.x9_2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class VoiceEffectFactory extends cf.i_2 implements Function1 {
    public static final VoiceEffectFactory VOICE_EFFECT = new VoiceEffectFactory(1, 1, UiIcons.class, "createVoiceEffect", "createVoiceEffect(I)Lcom/neo/knots/playback/VoiceEffect;");

    public VoiceEffectFactory(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        int sessionId = ((Number) value).intValue();
        // The Equalizer is created outside the guarded block, so a failure here propagates with
        // nothing to release.
        Equalizer equalizer = new Equalizer(0, sessionId);
        AudioEffect created = null;

        RuntimeException failure;
        setup:
        {
            LoudnessEnhancer enhancer;
            try {
                enhancer = new LoudnessEnhancer(sessionId);
            } catch (RuntimeException e) {
                failure = e;
                break setup;
            }

            try {
                // Both effects must report control of the session; otherwise setup fails with
                // IllegalStateException and both are released.
                if (!equalizer.hasControl() || !enhancer.hasControl()) {
                    throw new IllegalStateException("Check failed.");
                }

                short[] bandLevelRange = equalizer.getBandLevelRange();
                short numberOfBands = equalizer.getNumberOfBands();

                // Cuts the lows and lifts the 1-4 kHz range.
                for (int band = 0; band < numberOfBands; ++band) {
                    short bandIndex = (short) band;
                    // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz: 60000
                    // becomes 60 Hz and gets -200 mB, 3600000 becomes 3600 Hz and gets +200, and
                    // 4000 Hz still counts because the bound is below 4001.
                    int centerHz = equalizer.getCenterFreq(bandIndex) / 1000;
                    int level;
                    if (centerHz < 200) {
                        level = -200;
                    } else if (1000 <= centerHz && centerHz < 4001) {
                        level = 200;
                    } else {
                        level = 0;
                    }
                    // Each level is passed with the device's band range to x9_2.e before it is
                    // set.
                    equalizer.setBandLevel(bandIndex, (short) x9_2.e(level, bandLevelRange[0], bandLevelRange[1]));
                }

                // Target gain is in millibels, so 150 is 1.5 dB.
                enhancer.setTargetGain(150);
                return new AudioEffects(equalizer, enhancer);
            } catch (RuntimeException e) {
                failure = e;
                created = enhancer;
            }
        }

        try {
            equalizer.release();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        if (created != null) {
            try {
                created.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        throw failure;
    }
}
