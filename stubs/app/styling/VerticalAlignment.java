// Bridge: invented name of androidx.compose.ui.Alignment.Vertical (a lazy row's vertical alignment, as the lazy list's internals in app/pager carry it).
package app.styling;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
