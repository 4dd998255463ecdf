// Bridge: minified name of androidx.activity.OnBackPressedCallback, wrapping the real one; f is setEnabled.
package d;

public final class x_2 {
    public final androidx.activity.OnBackPressedCallback real;

    public x_2(androidx.activity.OnBackPressedCallback real) { this.real = real; }

    /** setEnabled */
    public void f(boolean enabled) { real.setEnabled(enabled); }
}
