// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Vertical (a lazy column's arrangement, as its restart block in app.pager.CompositeFunction carries it).
package shelf;

public interface ShelfRow extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
