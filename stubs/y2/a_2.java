// Bridge: minified name of androidx.compose.ui.semantics.AccessibilityAction, wrapping the real one (which is final).
package y2;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> real;

    @SuppressWarnings("unchecked")
    public a_2(String label, kotlin.Function<?> action) {
        // Any Function is accepted here, unlike the library; one that is not a Function0 throws
        // ClassCastException.
        this.real = new AccessibilityAction<>(label, (kotlin.jvm.functions.Function0<Boolean>) action);
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
