// Stand-in for foundation's text field selection state (TextFieldSelectionManager, internal to the library, so declared here with the members its merged lambdas in app.lambdas.SwitchLambda and app.ui.CoroutineActionHandler use).
package u0;

public abstract class o1_2 {
    /** mouseSelectionObserver: the field's mouse selection gestures */
    public final androidx.compose.foundation.text.selection.MouseSelectionObserver z;
    /** touchSelectionObserver: the field's touch selection gestures */
    public final androidx.compose.foundation.text.TextDragObserver y;

    protected o1_2(androidx.compose.foundation.text.selection.MouseSelectionObserver mouseSelectionObserver,
            androidx.compose.foundation.text.TextDragObserver touchSelectionObserver) {
        this.z = mouseSelectionObserver;
        this.y = touchSelectionObserver;
    }

    /** the selection's deselect: clears it (the app's key handler passes null) */
    public abstract void g(Object position);

    /** value: the field's text and selection */
    public abstract Value n();

    /** onValueChange */
    public abstract ValueChange getC();

    /** handleState = (a j0.f0_2) */
    public abstract void q(Object handleState);

    /** clipboardManager, or null */
    public abstract Object getG();

    /** createTextFieldValue(text, selection) */
    public static Value e(b3.g_2 text, long selection) {
        return new Value(text, selection);
    }

    /** A text field's value as the selection state reads it: the text (a) and the selection, packed as TextRange packs it (b). */
    public static final class Value {
        public final b3.g_2 a;
        public final long b;

        public Value(b3.g_2 a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The field's value callback (b is invoke). */
    public interface ValueChange {
        void b(Value value);
    }
}
