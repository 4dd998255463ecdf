/*
 * The playback settings in force for one episode: the speed, whether silence is trimmed and
 * whether voices are enhanced, as LockIcons.playbackOptions resolves them from the show and the
 * app-wide settings.
 */
package app.media;

public final class PlaybackOptions {
    public final float speed;
    public final boolean trimSilence;
    public final boolean enhanceVoice;

    public PlaybackOptions(float speed, boolean trimSilence, boolean enhanceVoice) {
        this.speed = speed;
        this.trimSilence = trimSilence;
        this.enhanceVoice = enhanceVoice;
    }
}
