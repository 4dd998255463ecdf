// Bridge: renamed androidx.compose.runtime.DisposableEffectScope, the same bridge as c1.j0_2.
package app.scopes;

public class DisposableScope extends runtime.ComposeScope {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
