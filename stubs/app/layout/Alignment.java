// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one.
package app.layout;

public final class Alignment {
    private Alignment() {}

    public static final q1.h_2.Real START = q1.c_2.v;
    public static final q1.i_2.Real TOP = q1.c_2.s;
    public static final q1.j_2 TOP_START = q1.c_2.j;
    public static final q1.i_2.Real CENTER_VERTICALLY = q1.c_2.t;
}
