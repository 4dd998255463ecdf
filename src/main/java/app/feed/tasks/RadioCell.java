/*
 * Immutable value pairing a south/west coordinate corner with a list of countries, with
 * value-based equality, hashing and a readable string.
 */
package app.feed.tasks;

import java.util.List;

public final class RadioCell {
    public final List countries;
    public final double south;
    public final double west;

    public RadioCell(double south, double west, List countries) {
        this.south = south;
        this.west = west;
        this.countries = countries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioCell)) {
            return false;
        }
        RadioCell radioCell = (RadioCell) other;
        // Double.compare is used rather than ==, so NaN counts as equal to itself and 0.0 differs
        // from -0.0, in line with Double.hashCode below.
        if (Double.compare(this.south, radioCell.south) != 0) {
            return false;
        }
        if (Double.compare(this.west, radioCell.west) != 0) {
            return false;
        }
        return cf.k.a(this.countries, radioCell.countries);
    }

    public final int hashCode() {
        // Folds south, west and countries together with the usual 31 multiplier, and countries
        // must not be null here.
        return this.countries.hashCode() + ((Double.hashCode(this.west) + (Double.hashCode(this.south) * 31)) * 31);
    }

    public final String toString() {
        return "RadioCell(south=" + this.south + ", west=" + this.west + ", countries=" + this.countries + ")";
    }
}
