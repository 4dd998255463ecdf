/*
 * A value holder that pairs a podcast with an update time and its episode list. Equality, hash and
 * text form are all built from those three fields.
 */
package app.ui;

import app.podcast2.Podcast;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeBoard {
    public final Podcast podcast;
    public final long updatedAt;
    public final List episodes;

    public HomeBoard(Podcast podcast, long updatedAt, List episodes) {
        super();
        this.podcast = podcast;
        this.updatedAt = updatedAt;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBoard)) {
            return false;
        }
        HomeBoard board = (HomeBoard) other;
        if (!Intrinsics.areEqual(this.podcast, board.podcast)) {
            return false;
        }
        // updatedAt is compared as a primitive long, so boards that differ only in time are not
        // equal.
        if (this.updatedAt != board.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, board.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, using multiplier 31 and d for
        // updatedAt. podcast.hashCode() and episodes.hashCode() are called directly, so a null in
        // either throws here.
        return p.e0_2.d(this.podcast.hashCode() * 31, 31, this.updatedAt) + this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeBoard(podcast=" + this.podcast + ", updatedAt=" + this.updatedAt + ", episodes=" + this.episodes + ")";
    }
}
