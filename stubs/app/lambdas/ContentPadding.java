// Bridge: invented name of the WindowInsets that a0.e_2.h (DrawHelper.contentPadding) gives, the type of a0.q0_2.
package app.lambdas;

public interface ContentPadding extends androidx.compose.foundation.layout.WindowInsets {
}
