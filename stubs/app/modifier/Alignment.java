// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one.
package app.modifier;

public final class Alignment {
    private Alignment() {}

    public static final q1.j_2 defaultAlignment = q1.c_2.j;
    public static final q1.i_2.Real centerVertically = q1.c_2.t;
    public static final q1.h_2.Real start = q1.c_2.v;
    public static final q1.j_2 Center = q1.c_2.n;
    public static final q1.i_2.Real CenterVertically = q1.c_2.t;
    public static final q1.h_2.Real Start = q1.c_2.v;
    public static final q1.j_2 TopStart = q1.c_2.j;
    public static final q1.h_2.Real CenterHorizontally = q1.c_2.w;
}
