// Bridge: minified name of androidx.compose.ui.Alignment, delegating to the real one.
package q1;

public interface e_2 extends androidx.compose.ui.Alignment {
}
