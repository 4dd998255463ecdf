// Bridge: another name of androidx.compose.ui.Alignment.Companion (see q1.c_2), delegating to the real one.
package compose;

public final class Alignment {
    private Alignment() {}

    public static final q1.i_2.Real centerVertically = q1.c_2.t;
}
