// Stand-in for foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use): the TextFieldKeyInput of a key command.
package j0;

public abstract class EditorSession {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public State state;
    public int imeAction;
    public UndoHistory undoHistory;
    public kotlin.jvm.functions.Function1 onValueChange;

    public abstract void apply(java.util.List commands);

    public abstract static class SelectionManager {
        public abstract void copy(boolean cancelSelection);

        public abstract void paste();

        public abstract void cut();
    }

    public abstract static class State {
        public LayoutHolder layoutHolder;

        /** the layout result proxy (LegacyTextFieldState.layoutResult) */
        public abstract app.textfield.EditorSession createSession();
    }

    public abstract static class LayoutHolder {
        public Options options;
    }

    public abstract static class Options {
        public KeyboardActionRunner keyboardActions;
    }

    public abstract static class KeyboardActionRunner {
        public abstract boolean runAction(int imeAction);
    }
}
