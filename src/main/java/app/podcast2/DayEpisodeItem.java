/*
 * Value pairing an EpisodeItem with a millisecond listening amount for a day. Equality and hashing
 * use both fields, and hashCode throws if item is null.
 */
package app.podcast2;

import kotlin.jvm.internal.Intrinsics;

public final class DayEpisodeItem {
    public final EpisodeItem item;
    public final long dayListenedMs;

    public DayEpisodeItem(EpisodeItem episodeItem, long j) {
        this.item = episodeItem;
        this.dayListenedMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEpisodeItem)) {
            return false;
        }
        DayEpisodeItem dayEpisodeItem = (DayEpisodeItem) obj;
        return Intrinsics.areEqual(this.item, dayEpisodeItem.item) && this.dayListenedMs == dayEpisodeItem.dayListenedMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.dayListenedMs) + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "DayEpisodeItem(item=" + this.item + ", dayListenedMs=" + this.dayListenedMs + ")";
    }
}
