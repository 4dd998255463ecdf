/*
 * Holds two int counts, current and longest, as an immutable value whose equality compares both
 * fields.
 */
package app.ui;

public final class ListeningStreak {
    public final int current;
    public final int longest;

    public ListeningStreak(int current, int longest) {
        this.current = current;
        this.longest = longest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningStreak)) {
            return false;
        }
        ListeningStreak listeningStreak = (ListeningStreak) obj;
        return this.current == listeningStreak.current && this.longest == listeningStreak.longest;
    }

    @Override
    public final int hashCode() {
        // This gives 31 * current + longest, because Integer.hashCode returns the int itself. For
        // current 3 and longest 5 the result is 98.
        return Integer.hashCode(this.longest) + (Integer.hashCode(this.current) * 31);
    }

    @Override
    public final String toString() {
        return "ListeningStreak(current=" + this.current + ", longest=" + this.longest + ")";
    }
}
