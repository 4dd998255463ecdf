// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal, the type of the arrangements ArrangementSpecs gives.
package app.lambdas;

public interface ArrangementItem extends a0.h_2 {
}
