/*
 * Immutable value record of one scrub: an angle in radians, a target position, an episode duration
 * and a rotation in degrees, with value-based equals, hashCode and toString.
 */
package app.ui;

public final class ScrubRecord {
    public final double angleRadians;
    public final double positionMs;
    public final long durationMs;
    public final float rotationDegrees;

    public ScrubRecord(double angleRadians, double positionMs, long durationMs, float rotationDegrees) {
        this.angleRadians = angleRadians;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrubRecord)) {
            return false;
        }
        ScrubRecord other = (ScrubRecord) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(this.angleRadians, other.angleRadians) != 0) {
            return false;
        }
        if (Double.compare(this.positionMs, other.positionMs) != 0) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        return Float.compare(this.rotationDegrees, other.rotationDegrees) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes in all four fields that equals compares, so records that are equal by equals hash
        // alike.
        return Float.hashCode(this.rotationDegrees) + p.e0_2.d((Double.hashCode(this.positionMs) + (Double.hashCode(this.angleRadians) * 31)) * 31, 31, this.durationMs);
    }

    @Override
    public String toString() {
        return "RecordScrub(angleRadians=" + this.angleRadians + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", rotationDegrees=" + this.rotationDegrees + ")";
    }
}
