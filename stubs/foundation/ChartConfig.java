// Bridge: invented name of androidx.compose.foundation.OverscrollEffect (a lazy list's overscroll, as the restart blocks in app.pager.CompositeFunction carry it).
package foundation;

public interface ChartConfig extends androidx.compose.foundation.OverscrollEffect {
}
