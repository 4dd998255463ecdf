// Bridge: another name of androidx.compose.ui.Alignment.Vertical (carried by q1.i_2), delegating to the real one.
package app.layout;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
