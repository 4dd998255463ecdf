// Bridge: another name of androidx.compose.ui.Alignment (carried by q1.j_2), delegating to the real one.
package layout;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
