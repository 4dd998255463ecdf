// Bridge: minified name of androidx.navigation.compose.DialogNavigator (final, so wrapped).
package app.dialog;

public final class i_2 {
    public final androidx.navigation.compose.DialogNavigator real;

    public i_2(androidx.navigation.compose.DialogNavigator real) { this.real = real; }
}
