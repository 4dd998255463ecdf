// Bridge: another name of androidx.compose.ui.Modifier (q1.r_2 extends it, so every bridged modifier carries this name too).
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier */
    q1.o_2 EMPTY = q1.o_2.b;
}
