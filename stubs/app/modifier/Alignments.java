// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one; only the names whose constant the callers make plain.
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final q1.i_2.Real centerVertically = q1.c_2.t;
    /** Center, a box's content alignment. */
    public static final q1.j_2 contentAlignment = q1.c_2.n;
}
