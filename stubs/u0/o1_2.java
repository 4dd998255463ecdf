// Stand-in for foundation's text field selection state (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public interface o1_2 {
    /** the selection's deselect: clears it (the app's key handler passes null) */
    void g(Object position);

    /** value: the field's text and selection */
    Value n();

    /** onValueChange */
    ValueChange getC();

    /** handleState = (a j0.f0_2) */
    void q(Object handleState);

    /** clipboardManager, or null */
    Object getG();

    /** createTextFieldValue(text, selection) */
    static Value e(b3.g_2 text, long selection) {
        return new Value(text, selection);
    }

    /** A text field's value as the selection state reads it: the text (a) and the selection, packed as TextRange packs it (b). */
    final class Value {
        public final b3.g_2 a;
        public final long b;

        public Value(b3.g_2 a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The field's value callback (b is invoke). */
    interface ValueChange {
        void b(Value value);
    }
}
