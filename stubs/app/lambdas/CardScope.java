// Bridge: invented name of androidx.compose.foundation.layout.ColumnScope, the same as a0.e0_2.
package app.lambdas;

public interface CardScope extends a0.e0_2 {
}
