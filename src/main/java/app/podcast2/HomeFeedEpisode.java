/*
 * Pairs an EpisodeItem with a queued flag as an immutable value, so the same item gives two
 * unequal values when only the flag differs.
 */
package app.podcast2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedEpisode {
    public final EpisodeItem item;
    public final boolean queued;

    public HomeFeedEpisode(EpisodeItem item, boolean queued) {
        this.item = item;
        this.queued = queued;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeedEpisode)) {
            return false;
        }
        HomeFeedEpisode homeFeedEpisode = (HomeFeedEpisode) o;
        if (!Intrinsics.areEqual(this.item, homeFeedEpisode.item) || this.queued != homeFeedEpisode.queued) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int itemHash = this.item.hashCode();
        // The hash is item.hashCode() * 31 + Boolean.hashCode(queued), where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.queued) + (itemHash * 31);
    }

    public String toString() {
        return "HomeFeedEpisode(item=" + this.item + ", queued=" + this.queued + ")";
    }
    
}
