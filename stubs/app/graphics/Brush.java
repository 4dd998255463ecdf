// Bridge: renamed androidx.compose.ui.graphics.Brush; the bridge is x1.m_2.
package app.graphics;

public class Brush extends x1.m_2 {
    public Brush(androidx.compose.ui.graphics.Brush real) { super(real); }
}
