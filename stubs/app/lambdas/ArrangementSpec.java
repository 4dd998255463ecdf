// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, the type of the arrangements ArrangementSpecs gives.
package app.lambdas;

public interface ArrangementSpec extends a0.i_2 {
}
