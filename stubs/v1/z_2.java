// Bridge: minified name of androidx.compose.ui.focus.FocusState (b is isFocused), extending the real one.
package v1;

public interface z_2 extends androidx.compose.ui.focus.FocusState {
    default boolean b() { return isFocused(); }
}
