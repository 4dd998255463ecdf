// Bridge: another name of androidx.compose.ui.Alignment.Horizontal (carried by q1.h_2), delegating to the real one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
