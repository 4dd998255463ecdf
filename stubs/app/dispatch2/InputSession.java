// Bridge: another name of the stand-in app.dispatch2.SelectionHolder (foundation's TextPreparedSelectionState: value is its cachedX), as app.textfield.KeyInputHandler holds it.
package app.dispatch2;

public class InputSession extends SelectionHolder {
}
