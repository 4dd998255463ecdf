// Bridge: another name of androidx.compose.ui.Modifier (q1.r_2 extends it, so every bridged modifier carries this name too).
package app.modifier;

public interface ResolvedModifier extends androidx.compose.ui.Modifier {
}
