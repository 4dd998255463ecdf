// Bridge: minified name of androidx.media3.session.CommandButton (final, so wrapped: a its session command), which also holds (minified static y7.d_2.n) the check of whether a custom action is one the session knows without listing it among its commands (a later Media3's predefined actions); the pinned Media3 has none, so no action is.
package y7;

import androidx.media3.session.CommandButton;

public final class d_2 {
    public final CommandButton real;
    /** sessionCommand */
    public final h4_2 a;

    public d_2(CommandButton real) {
        this.real = real;
        this.a = real.sessionCommand == null ? null : new h4_2(real.sessionCommand);
    }

    public static boolean n(String action) {
        return false;
    }
}
