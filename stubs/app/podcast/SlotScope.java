// Bridge: renamed androidx.compose.runtime.DisposableEffectScope, the same bridge as c1.j0_2.
package app.podcast;

public class SlotScope extends app.podcast.ScopeHolder {
    public SlotScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
