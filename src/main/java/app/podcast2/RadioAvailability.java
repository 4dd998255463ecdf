/*
 * Value holder for a nullable Long named earliest and a hasUnplayed flag, compared by both fields;
 * a null earliest equals only another null.
 */
package app.podcast2;

public final class RadioAvailability {

    public final Long earliest;

    public final boolean hasUnplayed;

    public RadioAvailability(Long l, boolean z) {
        this.earliest = l;
        this.hasUnplayed = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioAvailability)) {
            return false;
        }
        RadioAvailability radioAvailability = (RadioAvailability) other;
        return cf.k.a(this.earliest, radioAvailability.earliest) && this.hasUnplayed == radioAvailability.hasUnplayed;
    }

    public final int hashCode() {
        Long l = this.earliest;
        // A null earliest contributes 0, which is multiplied by 31 before the flag's hash is
        // added.
        return Boolean.hashCode(this.hasUnplayed) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public final String toString() {
        return "RadioAvailability(earliest=" + this.earliest + ", hasUnplayed=" + this.hasUnplayed + ")";
    }
}
