// Bridge: minified name of androidx.compose.ui.window.DialogProperties (final, so wrapped); the int constructor is the Kotlin defaults constructor (every argument left to its default).
package r3;

import androidx.compose.ui.window.DialogProperties;

public final class u_2 {
    public final DialogProperties real;

    public u_2(int defaultsMask) { this.real = new DialogProperties(); }
}
