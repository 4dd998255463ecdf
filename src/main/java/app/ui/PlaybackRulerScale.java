/*
 * Immutable value holding a ruler's lastTick, spacingDp, snapToTicks and majorEvery, with equality
 * over all four fields. It also maps a raw float onto the range 0 to lastTick. DEFAULT uses
 * lastTick 45, spacing 24, snapping on and majorEvery 5.
 */
package app.ui;

public final class PlaybackRulerScale {
    public static final PlaybackRulerScale DEFAULT = new PlaybackRulerScale(45, 24.0f, true, 5);
    public final boolean snapToTicks;
    public final float spacingDp;
    public final int lastTick;
    public final int majorEvery;

    public PlaybackRulerScale(int lastTick, float spacingDp, boolean snapToTicks, int majorEvery) {
        this.lastTick = lastTick;
        this.spacingDp = spacingDp;
        this.snapToTicks = snapToTicks;
        this.majorEvery = majorEvery;
    }

    public final float snapValue(float f) {
        // Finite values are clamped to the ruler; NaN and infinities map to 0.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            // With DEFAULT, -3 becomes 0 and 50.5 becomes 45, since the bounds passed are 0 and
            // lastTick.
            return cc.x9_2.d(f, 0.0f, this.lastTick);
        }
        return 0.0f;
    }

    public final float snapValueOrEase(float f) {
        float value = snapValue(f);
        // Snapping, when on, is applied after clamping, so ef.a_2.b receives either the clamped
        // value or 0.
        return this.snapToTicks ? ef.a_2.b(value) : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackRulerScale) {
                PlaybackRulerScale playbackRulerScale = (PlaybackRulerScale) obj;
                // Float.compare treats a NaN spacing as equal to itself and tells 0.0 apart from
                // -0.0, unlike ==.
                if (this.lastTick != playbackRulerScale.lastTick || Float.compare(this.spacingDp, playbackRulerScale.spacingDp) != 0 || this.snapToTicks != playbackRulerScale.snapToTicks || this.majorEvery != playbackRulerScale.majorEvery) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal scales produce equal
        // hashes.
        return Integer.hashCode(this.majorEvery) + p.e0_2.f(p.e0_2.b(this.spacingDp, Integer.hashCode(this.lastTick) * 31, 31), 31, this.snapToTicks);
    }

    @Override
    public final String toString() {
        StringBuilder ret = new StringBuilder("PlaybackRulerScale(lastTick=");
        ret.append(this.lastTick);
        ret.append(", spacingDp=");
        ret.append(this.spacingDp);
        ret.append(", snapToTicks=");
        ret.append(this.snapToTicks);
        ret.append(", majorEvery=");
        ret.append(this.majorEvery);
        ret.append(')');
        return ret.toString();
    }
}
