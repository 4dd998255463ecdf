// Bridge: minified name of androidx.compose.runtime.DisposableEffectScope, the same bridge as runtime.ComposeScope (the last name, so every name casts to it).
package c1;

public final class j0_2 extends app.state.EffectScope {
    public j0_2(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
