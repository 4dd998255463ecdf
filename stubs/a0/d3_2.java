// Bridge: minified name of androidx.compose.foundation.layout.WindowInsetsHolder (the window insets of the current view), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class d3_2 {
    /** The app reads this only to load the class; the real holder keeps its own map of views. */
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    /** The IME insets. */
    public final b_2 c;
    /** The navigation bars' insets. */
    public final b_2 e;
    /** The safe drawing insets. */
    public final v2_2 l;

    private d3_2(WindowInsetsHolder real) {
        this.c = new b_2(real.getIme());
        this.e = new b_2(real.getNavigationBars());
        this.l = new v2_2(real.getSafeDrawing());
    }

    /** The holder of the view being composed. */
    static d3_2 current(runtime.UiComposer composer) {
        return new d3_2(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
