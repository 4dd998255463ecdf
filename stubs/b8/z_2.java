// Bridge: minified name of androidx.navigation.NavOptions (final, so wrapped).
package b8;

public final class z_2 {
    public final androidx.navigation.NavOptions real;

    public z_2(androidx.navigation.NavOptions real) { this.real = real; }
}
