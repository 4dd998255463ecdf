// Bridge: renamed androidx.compose.runtime.DisposableEffectScope, the same bridge as c1.j0_2.
package app.podcast;

public class ScopeHolder extends app.scopes.DisposableScope {
    public ScopeHolder(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
