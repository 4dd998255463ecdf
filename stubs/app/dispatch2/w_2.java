// Stand-in for foundation's TextLayoutResult as the 1.8 context menu reads its text (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package app.dispatch2;

public abstract class w_2 {
    /** layoutInput */
    public Input f;

    public abstract static class Input {
        /** the text's holder */
        public Text a;
    }

    public abstract static class Text {
        public b3.g_2 a;
    }
}
