/*
 * Immutable value holding a double score, an int count and a long named latest, with equals,
 * hashCode and toString covering all three fields.
 */
package app.ui;

import hashing.HashCodes;

public final class Rank {
    public final double score;
    public final int count;
    public final long latest;

    public Rank(double d, int i, long j) {
        this.score = d;
        this.count = i;
        this.latest = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rank)) {
            return false;
        }
        Rank rank = (Rank) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.score, rank.score) != 0 || this.count != rank.count || this.latest != rank.latest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so instances that are equal by equals always hash alike.
        return Long.hashCode(this.latest) + HashCodes.combine(this.count, Double.hashCode(this.score) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Rank(score=" + this.score + ", count=" + this.count + ", latest=" + this.latest + ")";
    }
}
