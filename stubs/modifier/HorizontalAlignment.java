// Bridge: another name of androidx.compose.ui.Alignment.Horizontal (carried by q1.h_2), delegating to the real one.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
