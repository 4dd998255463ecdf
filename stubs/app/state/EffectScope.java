// Bridge: renamed androidx.compose.runtime.DisposableEffectScope, the same bridge as c1.j0_2.
package app.state;

public class EffectScope extends app.podcast.SlotScope {
    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
