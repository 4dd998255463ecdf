// Bridge: renamed androidx.compose.runtime.DisposableEffectScope (final, so wrapped; the base of its names, c1.j0_2 the last), handed to the app's effects by c1.u_2.
package runtime;

public class ComposeScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public ComposeScope(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }
}
