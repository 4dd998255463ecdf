/*
 * An immutable value pairing a list of stations with a frequency and a placed flag. equals and
 * hashCode cover all three fields.
 */
package app.feed.tasks;

public final class RadioStop {
    public final java.util.List<RadioStation> stations;
    public final double frequency;
    public final boolean placed;

    public RadioStop(java.util.List<RadioStation> stations, double frequency, boolean placed) {
        this.stations = stations;
        this.frequency = frequency;
        this.placed = placed;
    }

    @Override
    public java.lang.String toString() {
        return "RadioStop(stations=" + this.stations + ", frequency=" + this.frequency + ", placed=" + this.placed + ")";
    }

    @Override
    public int hashCode() {
        int result = this.stations.hashCode();

        result = 31 * result + Double.hashCode(this.frequency);

        return 31 * result + Boolean.hashCode(this.placed);
    }

    @Override
    public boolean equals(java.lang.Object args) {
        if (this == args) {
            return true;
        }
        if (!(args instanceof app.feed.tasks.RadioStop)) {
            return false;
        }
        RadioStop that = (RadioStop) args;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        return cf.k.a(this.stations, that.stations) && Double.compare(this.frequency, that.frequency) == 0 && this.placed == that.placed;
    }
}
