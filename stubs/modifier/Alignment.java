// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one; only the names whose constant the callers make plain.
package modifier;

public final class Alignment {
    private Alignment() {}

    public static final q1.i_2.Real t = q1.c_2.t;
    public static final q1.i_2.Real s = q1.c_2.s;
    public static final q1.h_2.Real v = q1.c_2.v;
    public static final q1.i_2.Real centerVerticalAlignment = q1.c_2.t;
    public static final q1.j_2 centerAlignment = q1.c_2.n;
    public static final q1.i_2.Real topCenterAlignment = q1.c_2.s;
    public static final q1.i_2.Real centerVertically = q1.c_2.t;
    public static final q1.j_2 centerStart = q1.c_2.m;
    public static final q1.j_2 bottomStart = q1.c_2.p;
    public static final q1.j_2 topStart = q1.c_2.j;
    public static final q1.h_2.Real startHorizontally = q1.c_2.v;
    public static final q1.i_2.Real Bottom = q1.c_2.u;
    public static final q1.h_2.Real CenterHorizontally = q1.c_2.w;
    public static final q1.h_2.Real Start = q1.c_2.v;
    /** A row's children: Alignment.CenterVertically. */
    public static final q1.i_2.Real rowAlignment = q1.c_2.t;
    /** A column's children: Alignment.Start. */
    public static final q1.h_2.Real columnAlignment = q1.c_2.v;

    /** CenterHorizontally, for a column's children (the stats list's show columns) */
    public static final q1.h_2.Real boxAlignment = q1.c_2.w;
    /** TopStart, for a box's content (the stats list's bars) */
    public static final q1.j_2 topAlignment = q1.c_2.j;
}
