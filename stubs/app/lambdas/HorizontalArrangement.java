// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal, the type of the arrangements ArrangementSpecs gives.
package app.lambdas;

public interface HorizontalArrangement extends a0.h_2 {
}
