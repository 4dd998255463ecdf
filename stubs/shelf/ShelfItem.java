// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal (a lazy row's arrangement, as its restart block in app.pager.CompositeFunction carries it).
package shelf;

public interface ShelfItem extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
