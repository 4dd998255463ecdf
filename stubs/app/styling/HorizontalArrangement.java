// Bridge: invented name of androidx.compose.ui.Alignment.Horizontal (a lazy column's horizontal alignment, as the lazy list's internals in app/pager carry it).
package app.styling;

public interface HorizontalArrangement extends androidx.compose.ui.Alignment.Horizontal {
}
