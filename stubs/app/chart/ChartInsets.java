// Bridge: invented name of androidx.compose.foundation.OverscrollEffect (a lazy list's overscroll, as its restart block in app.pager.ParamsInvoker carries it).
package app.chart;

public interface ChartInsets extends androidx.compose.foundation.OverscrollEffect {
}
