/*
 * An immutable snapshot of the player: the current item's id, title, show and artwork, along with
 * playback flags, position, duration, speed, sleep seconds and radio status. equals and hashCode
 * cover all fifteen fields, so two snapshots with the same contents compare equal and hash alike.
 * copy builds a new snapshot that replaces only the position, the sleep seconds and, unless masked
 * out, the duration.
 */
package app.feed;

public final class PlayerState {
    public final String id;
    public final String title;
    public final String show;
    public final String artwork;
    public final boolean playing;
    public final long positionMs;
    public final long durationMs;
    public final float speed;
    public final int sleepSeconds;
    public final boolean hasVideo;
    public final boolean radioStreamFailed;
    /**
     * A Boolean rather than a boolean, so it can hold null as well as true and false; the
     * no-argument constructor uses null.
     */
    public final Boolean voiceSupported;
    public final boolean buffering;
    public final boolean liveRadio;
    public final boolean radioPreviewEnded;

    /**
     * Empty strings, zero position and duration, speed 1.0, sleepSeconds 0, every flag false and
     * voiceSupported null.
     */
    public PlayerState() {
        this("", "", "", "", false, 0L, 0L, 1.0F, 0, false, false, null, false, false, false);
    }

    /**
     * positionMs and sleepSeconds always come from the arguments, but durationMs comes from its
     * argument only when bit 0x40 of mask is clear. Example: mask 0x40 keeps state.durationMs,
     * while mask 0 takes the argument. No other bit of mask is read.
     */
    public static PlayerState copy(PlayerState state, long positionMs, long durationMs, int sleepSeconds, int mask) {
        String id = state.id;
        String title = state.title;
        String show = state.show;
        String artwork = state.artwork;
        boolean playing = state.playing;
        long newDurationMs = (mask & 0x40) != 0 ? state.durationMs : durationMs;
        float speed = state.speed;
        boolean hasVideo = state.hasVideo;
        boolean radioStreamFailed = state.radioStreamFailed;
        Boolean voiceSupported = state.voiceSupported;
        boolean buffering = state.buffering;
        boolean liveRadio = state.liveRadio;
        boolean radioPreviewEnded = state.radioPreviewEnded;
        state.getClass();
        cf.k.e(id, "id");
        cf.k.e(title, "title");
        cf.k.e(show, "show");
        cf.k.e(artwork, "artwork");
        return new PlayerState(id, title, show, artwork, playing, positionMs, newDurationMs, speed, sleepSeconds, hasVideo,
                radioStreamFailed, voiceSupported, buffering, liveRadio, radioPreviewEnded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; strings
        // and the nullable voiceSupported go through cf.k.a, while primitives use ==.
        if (!cf.k.a(this.id, playerState.id)) {
            return false;
        }
        if (!cf.k.a(this.title, playerState.title)) {
            return false;
        }
        if (!cf.k.a(this.show, playerState.show)) {
            return false;
        }
        if (!cf.k.a(this.artwork, playerState.artwork)) {
            return false;
        }
        if (this.playing != playerState.playing) {
            return false;
        }
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.speed, playerState.speed) != 0) {
            return false;
        }
        if (this.sleepSeconds != playerState.sleepSeconds) {
            return false;
        }
        if (this.hasVideo != playerState.hasVideo) {
            return false;
        }
        if (this.radioStreamFailed != playerState.radioStreamFailed) {
            return false;
        }
        if (!cf.k.a(this.voiceSupported, playerState.voiceSupported)) {
            return false;
        }
        if (this.buffering != playerState.buffering) {
            return false;
        }
        if (this.liveRadio != playerState.liveRadio) {
            return false;
        }
        return this.radioPreviewEnded == playerState.radioPreviewEnded;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order, passing 31 to each
        // step. A new field must be added to both methods so that equal states still hash alike.
        int idHash = this.id.hashCode() * 31;
        int titleHash = p.e0_2.g(this.title, idHash, 31);
        int showHash = p.e0_2.g(this.show, titleHash, 31);
        int timeHash = p.e0_2.d(p.e0_2.d(p.e0_2.f(p.e0_2.g(this.artwork, showHash, 31), 31, this.playing), 31, this.positionMs), 31, this.durationMs);
        int speedHash = p.e0_2.b(this.speed, timeHash, 31);
        int flagsHash = p.e0_2.f(p.e0_2.f(p.e0_2.c(this.sleepSeconds, speedHash, 31), 31, this.hasVideo), 31, this.radioStreamFailed);
        Boolean bool = this.voiceSupported;
        // A null voiceSupported adds 0 before the multiply by 31.
        int tailHash = p.e0_2.f(p.e0_2.f((flagsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.buffering), 31, this.liveRadio);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.radioPreviewEnded) + tailHash;
    }

    /**
     * True while playing, and also while buffering even if playing is false.
     */
    public final boolean isPlayingOrBuffering() {
        return this.playing || this.buffering;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value, in declaration order.
        StringBuilder builder = p.e0_2.q("PlayerState(id=", this.id, ", title=", this.title, ", show=");
        a0.i0_2.w(builder, this.show, ", artwork=", this.artwork, ", playing=");
        builder.append(this.playing);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", sleepSeconds=");
        builder.append(this.sleepSeconds);
        builder.append(", hasVideo=");
        builder.append(this.hasVideo);
        builder.append(", radioStreamFailed=");
        builder.append(this.radioStreamFailed);
        builder.append(", voiceSupported=");
        builder.append(this.voiceSupported);
        builder.append(", buffering=");
        builder.append(this.buffering);
        builder.append(", liveRadio=");
        builder.append(this.liveRadio);
        builder.append(", radioPreviewEnded=");
        builder.append(this.radioPreviewEnded);
        builder.append(")");
        return builder.toString();
    }

    /**
     * All fifteen values are stored as given; the four strings are first passed to cf.k.e.
     */
    public PlayerState(String id, String title, String show, String artwork, boolean playing, long positionMs, long durationMs, float speed, int sleepSeconds, boolean hasVideo, boolean radioStreamFailed, Boolean voiceSupported, boolean buffering, boolean liveRadio, boolean radioPreviewEnded) {
        cf.k.e(id, "id");
        cf.k.e(title, "title");
        cf.k.e(show, "show");
        cf.k.e(artwork, "artwork");
        this.id = id;
        this.title = title;
        this.show = show;
        this.artwork = artwork;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.sleepSeconds = sleepSeconds;
        this.hasVideo = hasVideo;
        this.radioStreamFailed = radioStreamFailed;
        this.voiceSupported = voiceSupported;
        this.buffering = buffering;
        this.liveRadio = liveRadio;
        this.radioPreviewEnded = radioPreviewEnded;
    }

    /** How far playback is through the item, from 0 to 1; 0 while the duration is unknown. */
    public final float getProgress() {
        return durationMs > 0L ? Math.min(1.0F, Math.max(0.0F, (float) positionMs / durationMs)) : 0.0F;
    }
}
