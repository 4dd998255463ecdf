// Bridge: renamed androidx.compose.foundation.interaction.MutableInteractionSource (y.j_2 is one).
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
