/*
 * Summarises listening for one podcast id: a total duration, a count and a latest value, each
 * stored as given once the id is checked for null. equals requires exact equality of all four
 * fields.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ShowListeningHistory {
    public final String podcastId;
    public final long duration;
    public final int count;
    public final long latest;

    public ShowListeningHistory(String podcastId, long duration, int count, long latest) {
        Intrinsics.checkNotNullParameter(podcastId, "podcastId");
        this.podcastId = podcastId;
        this.duration = duration;
        this.count = count;
        this.latest = latest;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowListeningHistory)) {
            return false;
        }
        ShowListeningHistory showListeningHistory = (ShowListeningHistory) o;
        if (!Intrinsics.areEqual(this.podcastId, showListeningHistory.podcastId) || this.duration != showListeningHistory.duration || this.count != showListeningHistory.count || this.latest != showListeningHistory.latest) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds podcastId, then duration, then count, and adds latest's hash last without a
        // multiply. Long.hashCode XORs the high and low 32 bits, so two latest values that differ
        // only in their upper bits still hash differently.
        return Long.hashCode(this.latest) + HashCodes.mixInt(this.count, HashCodes.mixLong(this.podcastId.hashCode() * 31, 31, this.duration), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShowListeningHistory(podcastId=");
        builder.append(this.podcastId);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", latest=");
        // Appends latest and the closing parenthesis to finish the text.
        return ClassRegistry.finishLong(this.latest, ")", builder);
    }
}
