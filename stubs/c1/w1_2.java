// Bridge: minified name of androidx.compose.runtime.ProvidedValue (final, so wrapped), made by c1.d0_2.a and unwrapped by c1.u_2.b.
package c1;

public class w1_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public w1_2(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }
}
