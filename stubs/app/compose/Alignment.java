// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one.
package app.compose;

public final class Alignment {
    private Alignment() {}

    public static final q1.i_2.Real Top = q1.c_2.s;
    public static final q1.i_2.Real CenterVertically = q1.c_2.t;
}
