/*
 * What the radio screen's DisposableEffect hands back (tag 7): when the screen leaves the
 * composition, its sheet flag goes back to false.
 */
package app.lambdas;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeEffect implements DisposableEffectResult {
    public final int tag;
    public final Object owner;
    public final c1.b1_2 state;

    public DisposeEffect(int tag, Object owner, c1.b1_2 state) {
        this.tag = tag;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.state.setValue(Boolean.FALSE);
    }
}
