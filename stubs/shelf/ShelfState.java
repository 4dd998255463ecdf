// Bridge: invented name of androidx.compose.foundation.layout.PaddingValues (a content padding, as the lazy row, column and button restart blocks in app.pager.CompositeFunction carry it).
package shelf;

public interface ShelfState extends androidx.compose.foundation.layout.PaddingValues {
}
