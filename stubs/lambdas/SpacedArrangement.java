// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, the type of the arrangements ArrangementSpecs gives.
package lambdas;

public interface SpacedArrangement extends a0.i_2 {
}
