// Host: Robolectric's AudioTrack playing in real time as a device's output does, once Launcher.paceAudio turns it on.
package com.neo.knots;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack takes every write at once as played, so an episode or a station would end as soon as it is
 * loaded. Paced, the playback head moves only while the track plays, at its sample rate, and a write takes no more
 * than fits a quarter second ahead of the head (the rest waits, as in a device's full buffer), so the player fills
 * the buffer, turns ready and starts the track. Unpaced it is Robolectric's own.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    static volatile boolean paced;

    @RealObject
    private AudioTrack track;
    private long written, playedNanos, tick = System.nanoTime();

    private long bytesPerSecond() {
        return (long) track.getFormat().getSampleRate() * track.getFormat().getFrameSizeInBytes();
    }

    /** The bytes played by now: while the track plays, the time since the last look, never more than were written. */
    private synchronized long played() {
        long now = System.nanoTime();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            playedNanos = Math.min(playedNanos + now - tick, written * 1_000_000_000L / bytesPerSecond());
        }
        tick = now;
        return playedNanos * bytesPerSecond() / 1_000_000_000L;
    }

    /** How much of a write of this size is taken: what fits a quarter second ahead of the head, in whole frames. */
    private int room(int size) {
        if (!paced) return size;
        int frame = track.getFormat().getFrameSizeInBytes();
        long free = bytesPerSecond() / 4 - (written - played());
        return (int) Math.max(0, Math.min(size, free) / frame * frame);
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        int taken = super.native_write_byte(data, offset, room(size), format, blocking);
        written += Math.max(0, taken);
        return taken;
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        int taken = super.native_write_native_bytes(data, position, room(size), format, blocking);
        written += Math.max(0, taken);
        return taken;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return paced ? (int) (played() / track.getFormat().getFrameSizeInBytes()) : super.getPlaybackHeadPosition();
    }

    @Implementation
    @Override
    protected void play() {
        if (paced) played();
        super.play();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        written = 0;
        playedNanos = 0;
    }
}
