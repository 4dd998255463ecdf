/*
 * Records three counts for one id: total, finished and started. The constructor rejects a null id
 * but stores the counts as given, with no check that finished or started stays within total.
 */
package app.podcast2;

import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCompletion {
    public final String id;
    public final int total;
    public final int finished;
    public final int started;

    public ShowCompletion(String id, int total, int finished, int started) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.total = total;
        this.finished = finished;
        this.started = started;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCompletion)) {
            return false;
        }
        ShowCompletion showCompletion = (ShowCompletion) o;
        // Fields are compared in constructor order and the comparison stops at the first
        // difference, so two records with equal counts but different ids are unequal.
        if (!Intrinsics.areEqual(this.id, showCompletion.id) || this.total != showCompletion.total || this.finished != showCompletion.finished || this.started != showCompletion.started) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id.hashCode() * 31, folds in total and then finished, and adds started last
        // without a multiply. This matches the order equals uses.
        return Integer.hashCode(this.started) + HashCodes.mixInt(this.finished, HashCodes.mixInt(this.total, this.id.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "ShowCompletion(id=" + this.id + ", total=" + this.total + ", finished=" + this.finished + ", started=" + this.started + ")";
    }
    
}
