// Bridge: another name of foundation's androidx.compose.foundation.layout.LayoutOrientation (internal to the library, public in its classes), its values under the names the flow layout uses.
package app.lambdas;

import androidx.compose.foundation.layout.LayoutOrientation;

public final class Orientation {
    private Orientation() {}

    public static final LayoutOrientation Horizontal = LayoutOrientation.Horizontal;
    public static final LayoutOrientation Vertical = LayoutOrientation.Vertical;
}
