/*
 * Computes a swipe result on demand from state read at call time. It converts the pixel offset and
 * width to dp by dividing by density before any threshold test, so the thresholds do not depend on
 * screen density.
 */
package app.ui;

// Resolves which action to take when the swipe gesture ends, from the drag
// offset relative to the density-independent width:
//   - swipe right (positive offset) → NEXT, if allowed
//   - swipe left  (negative offset) → PLAYED, or HIDE past the larger threshold
public final class SwipeActionResolver implements bf.a_2 {
    public final float density;
    public final c1.i1_2 offsetState;
    public final c1.j1_2 widthState;
    public final c1.d3_2 nextEnabled;

    public SwipeActionResolver(float density, c1.i1_2 offsetState, c1.j1_2 widthState, c1.d3_2 nextEnabled) {
        this.density = density;
        this.offsetState = offsetState;
        this.widthState = widthState;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object a() {
        LoadStateCompanion companion = LoadState.Companion;
        float offsetPx = this.offsetState.g();
        float offset = offsetPx / this.density;
        float width = this.widthState.g() / this.density;
        boolean nextAllowed = (Boolean) this.nextEnabled.getValue();
        companion.getClass();
        // Zero or negative width always yields null. Otherwise the absolute offset must reach
        // cc.x9_2.d applied to 22% of the width with 64 and 96, or nothing happens.
        if (width <= 0.0f || Math.abs(offset) < cc.x9_2.d(width * 0.22f, 64.0f, 96.0f)) {
            return null;
        }
        if (offset > 0.0f) {
            LoadState next = LoadState.NEXT;
            if (nextAllowed) {
                return next;
            }
            return null;
        }
        float distance = -offset;
        float max = Math.max(144.0f, width * 0.62f);
        // HIDE needs a distance of at least 80% of max(144, 0.62 × width). For example, width 300
        // gives max 186 and a threshold of 148.8, so a left drag of 100 yields PLAYED.
        return distance >= max * 0.8f ? LoadState.HIDE : LoadState.PLAYED;
    }
}
