/*
 * Provides a cached 24 by 24 "Rounded.Lock" vector built from fixed path commands. Also derives
 * playback options from global settings, letting per-podcast values take precedence. The icon is
 * built on the first call and shared after that. The options method is pure and has no stored
 * state.
 */
package app.core;

import app.media.PlaybackOptions;
import app.podcast2.Podcast;
import app.podcast2.SettingsState;
import util.collections.k;
import d2.e_2;
import d2.f_2;
import d2.g_2;
import d2.i0_2;
import x1.p0_2;
import x1.q_2;

public abstract class LockIcons {

    /**
     * Null until lock() first runs. After that it holds the icon returned to every caller.
     */
    public static f_2 cachedLock;

    public static final f_2 lock() {
        f_2 imageVector = cachedLock;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Read for its side effect of loading the vector defaults.
        int vectorDefault = i0_2.a;
        p0_2 fill = new p0_2(q_2.b);
        // The commands form three groups, each ended by d(), all filled with the same solid fill.
        g_2 path = new g_2(0);
        path.k(18.0f, 8.0f);
        path.h(-1.0f);
        path.i(17.0f, 6.0f);
        path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.l(7.0f, 3.24f, 7.0f, 6.0f);
        path.p(2.0f);
        path.i(6.0f, 8.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(10.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(12.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(20.0f, 10.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(12.0f, 17.0f);
        path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.m(0.9f, -2.0f, 2.0f, -2.0f);
        path.m(2.0f, 0.9f, 2.0f, 2.0f);
        path.m(-0.9f, 2.0f, -2.0f, 2.0f);
        path.d();
        path.k(9.0f, 8.0f);
        path.i(9.0f, 6.0f);
        path.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.m(3.0f, 1.34f, 3.0f, 3.0f);
        path.p(2.0f);
        path.i(9.0f, 8.0f);
        path.d();
        e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
        f_2 icon = builder.b();
        // Caching here means every later call skips the path construction.
        cachedLock = icon;
        return icon;
    }

    // Per-podcast values override the settings unless disabled or ignored.
    public static PlaybackOptions playbackOptions(SettingsState settingsState, Podcast podcast, boolean enabled, boolean ignorePodcast) {
        k.e(settingsState, "settings");
        // Clearing the podcast here makes every later lookup fall back to the settings values.
        if (!enabled || ignorePodcast) {
            podcast = null;
        }
        Float podcastSpeed = podcast != null ? podcast.speed : null;
        float speed = podcastSpeed != null ? podcastSpeed.floatValue() : settingsState.speed;
        // Infinite and NaN speeds fail the finiteness test and become 1.0. A finite speed is
        // passed to coerceInFloat with bounds 0.5 and 5.0. For example, a podcast speed of 7.5 is
        // coerced against those bounds, and a NaN settings speed yields 1.0.
        float clampedSpeed = Math.abs(speed) <= Float.MAX_VALUE ? RangeUtils.coerceInFloat(speed, 0.5f, 5.0f) : 1.0f;
        boolean enhance = false;
        Boolean trimSilence = enabled && podcast != null ? podcast.trimSilence : null;
        boolean trimSilenceValue = trimSilence != null ? trimSilence.booleanValue() : settingsState.trimSilence;
        // Trimming is never on while disabled, whatever the settings say.
        boolean trim = enabled && trimSilenceValue;
        // Voice enhancement also stays false while disabled. Otherwise the podcast value wins over
        // the settings value.
        if (enabled) {
            Boolean enhanceVoice = podcast != null ? podcast.enhanceVoice : null;
            boolean enhanceVoiceValue = enhanceVoice != null ? enhanceVoice.booleanValue() : settingsState.enhanceVoice;
            if (enhanceVoiceValue) {
                enhance = true;
            }
        }
        return new PlaybackOptions(clampedSpeed, trim, enhance);
    }

    public static final d2.ImageVector getLockIcon() {
        f_2 icon = lock();
        return icon instanceof d2.ImageVector ? (d2.ImageVector) icon : new d2.ImageVector(icon.real);
    }
}
