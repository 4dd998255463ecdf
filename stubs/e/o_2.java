// Bridge: minified name of androidx.activity.compose.ManagedActivityResultLauncher (final, so wrapped), delegating to the real one.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class o_2 {
    public final ActivityResultLauncher real;

    public o_2(ActivityResultLauncher real) { this.real = real; }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public final void a(Object input) { real.launch(input instanceof h.g_2 ? ((h.g_2) input).build() : input); }

    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
