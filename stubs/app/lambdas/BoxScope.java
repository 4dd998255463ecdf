// Bridge: invented name of androidx.compose.foundation.layout.BoxScope, the same as a0.w_2.
package app.lambdas;

public interface BoxScope extends a0.w_2 {
}
