// Bridge: minified name of androidx.compose.runtime.ProvidableCompositionLocal (wrapped: the runtime keys locals by identity, so the real one is what it sees; see c1.t_2.j).
package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 {
    public final ProvidableCompositionLocal real;

    public d0_2(ProvidableCompositionLocal real) { this.real = real; }

    /** A real local under the app's names (the class every name casts to). */
    public static runtime.LocalKey wrap(ProvidableCompositionLocal local) { return local == null ? null : new runtime.LocalKey(local); }

    /** provides(value). */
    public w1_2 a(Object value) { return new w1_2(real.provides(value)); }
}
