// Bridge: another name of androidx.compose.ui.text.input.OffsetMapping, extending the real interface.
package app.textinput;

public interface TextMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
