// Bridge: minified name of androidx.navigation.compose.DialogNavigator (final, so wrapped); app.dialog.i_2 is the same bridge under its other name.
package c8;

public class s_2 {
    public final androidx.navigation.compose.DialogNavigator real;

    public s_2(androidx.navigation.compose.DialogNavigator real) { this.real = real; }

    /** popBackStack(entry, savedState): dismisses the dialog of that entry */
    public void popBackStack(app.navigation.BackStackEntry entry, boolean savedState) { real.popBackStack(entry.real, savedState); }
}
