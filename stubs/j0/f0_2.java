// Bridge: minified name of foundation's HandleState (internal to the library's Kotlin, public to Java): its values, the real ones.
package j0;

import androidx.compose.foundation.text.HandleState;

public final class f0_2 {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;
}
