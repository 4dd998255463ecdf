// Bridge: minified name of androidx.navigation.compose.DialogNavigator (final, so wrapped), through c8.s_2.
package app.dialog;

public final class i_2 extends c8.s_2 {
    public i_2(androidx.navigation.compose.DialogNavigator real) { super(real); }
}
