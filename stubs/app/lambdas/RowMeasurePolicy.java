// Bridge: invented name of androidx.compose.foundation.layout.RowMeasurePolicy, the type of the row measure policies the layout bridges return.
package app.lambdas;

public interface RowMeasurePolicy extends o2.r0_2 {
}
