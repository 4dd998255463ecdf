// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one; only the names whose constant the callers make plain.
package modifiers;

public final class Alignment {
    private Alignment() {}

    public static final q1.h_2.Real center = q1.c_2.w;
    public static final q1.i_2.Real centerVertically = q1.c_2.t;
    public static final q1.i_2.Real top = q1.c_2.s;
}
