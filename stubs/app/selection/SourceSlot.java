// Stand-in for foundation's LegacyTextInputMethodRequest (internal): what a text input session is started with.
package app.selection;

public final class SourceSlot {
    public app.input.DrawState value;
    public androidx.compose.ui.text.input.VisualTransformation transform;
    public app.styles.ListHolder mapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object primary;
    public Object secondary;
    public androidx.compose.ui.platform.ViewConfiguration listenTotal;
}
