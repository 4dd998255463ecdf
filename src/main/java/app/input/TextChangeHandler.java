/*
 * The account section's e-mail field callback (kind 2): the text typed in becomes the field's
 * value. The address the code was sent to and the code stay as they are; the code step shows only
 * while the typed address is the one the code went to.
 */
package app.input;

public final class TextChangeHandler implements bf.c_2 {
    public final int kind;
    public final String email;
    public final c1.b1_2 selectedState;
    public final c1.b1_2 codeState;
    public final c1.b1_2 inputState;

    public TextChangeHandler(String email, c1.b1_2 selectedState, c1.b1_2 codeState, c1.b1_2 inputState, int kind) {
        this.kind = kind;
        this.email = email;
        this.selectedState = selectedState;
        this.codeState = codeState;
        this.inputState = inputState;
    }

    @Override
    public final Object b(Object obj) {
        this.inputState.setValue((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
