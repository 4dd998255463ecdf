// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one.
package q1;

public final class Alignments {
    private Alignments() {}

    public static final q1.i_2.Real TOP = q1.c_2.s;
    public static final q1.h_2.Real CENTER_HORIZONTALLY = q1.c_2.w;
    public static final q1.i_2.Real CENTER_VERTICALLY = q1.c_2.t;
    public static final q1.j_2 CENTER = q1.c_2.n;
    public static final q1.h_2.Real START = q1.c_2.v;
}
