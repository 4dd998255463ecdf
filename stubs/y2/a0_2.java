// Bridge: minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver, wrapping and delegating to the real one.
package y2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a0_2 implements SemanticsPropertyReceiver,
        // the other names the app gives the receiver of a semantics block:
        app.chart.ConfigScope, chart.ConfigScope, y2.ConfigScope, app.semantics.ConfigScope, semantics.SemanticsScope {
    public final SemanticsPropertyReceiver real;

    a0_2(SemanticsPropertyReceiver real) { this.real = real; }

    public static a0_2 wrap(SemanticsPropertyReceiver r) { return r instanceof a0_2 ? (a0_2) r : new a0_2(r); }

    @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }

    @Override public <T> void put(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }

    /** set, taking the app's wrapped values (accessibility actions) too */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyKey<?> key, Object value) {
        real.set((SemanticsPropertyKey<Object>) key, value instanceof a_2 ? ((a_2) value).real : value);
    }
}
