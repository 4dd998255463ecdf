// Bridge: minified name of androidx.compose.runtime.DisposableEffectScope (final, so wrapped), handed to the app's effects by c1.u_2.
package c1;

public class j0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public j0_2(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }
}
