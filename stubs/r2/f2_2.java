// Bridge: minified name of androidx.compose.ui.platform.SoftwareKeyboardController, extending the real interface.
package r2;

public interface f2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
