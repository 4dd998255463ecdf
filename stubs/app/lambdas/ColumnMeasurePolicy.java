// Bridge: invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy, the type of the column measure policies the layout bridges return.
package app.lambdas;

public interface ColumnMeasurePolicy extends o2.r0_2 {
}
