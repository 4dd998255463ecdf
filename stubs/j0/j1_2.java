// Bridge: minified name of androidx.compose.foundation.text.TextFieldScrollerPosition (final, so wrapped), delegating to the real one.
package j0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class j1_2 {
    public final TextFieldScrollerPosition real;
    /** The orientation, read from the real position each time. */
    public final androidx.compose.runtime.State<Orientation> f;
    /** The scroll offset, read from the real position each time (g()). */
    public final Offset a;

    public j1_2(Orientation orientation, float initial) {
        this.real = new TextFieldScrollerPosition(orientation, initial);
        this.f = real::getOrientation;
        this.a = new Offset();
    }

    public final class Offset {
        public float g() { return real.getOffset(); }
    }
}
