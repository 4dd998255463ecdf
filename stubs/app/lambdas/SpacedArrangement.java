// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, the type of the arrangements ArrangementSpecs gives.
package app.lambdas;

public interface SpacedArrangement extends a0.i_2, lambdas.SpacedArrangement {
}
