// Bridge: minified name of androidx.compose.foundation.contextmenu.ContextMenuColors (final, so wrapped).
package v;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class c_2 {
    public final ContextMenuColors real;

    public c_2(ContextMenuColors real) { this.real = real; }
}
