// Bridge: invented name of androidx.compose.foundation.BorderStroke (final, so wrapped): a button's border, as its restart block in app.pager.CompositeFunction carries it.
package foundation;

public final class ChartData {
    public final androidx.compose.foundation.BorderStroke real;

    public ChartData(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
