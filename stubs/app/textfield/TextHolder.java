// Stand-in for foundation's LegacyTextFieldState (internal): the text field's latest layout.
package app.textfield;

public final class TextHolder {
    public TextLayout layoutResult;

    public TextLayout layout() {
        return layoutResult;
    }
}
