// Bridge: another name of androidx.compose.ui.text.input.VisualTransformation, extending the real interface.
package app.input;

public interface Renderer extends androidx.compose.ui.text.input.VisualTransformation {
}
