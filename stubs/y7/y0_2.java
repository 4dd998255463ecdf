// Stand-in for Media3's MediaControllerImplBase (package-private there) with the state a connection result fills in: a the controller, d its context, e the token it connects to, g its death recipient, E the session binder, and the commands, layouts, extras and tokens the result brings; Y0, v1 and u1 work out the derived values through the public Player.Commands and CommandButton API.
package y7;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    /** the controller (getInstance) */
    public final y_2 a;
    /** context */
    public final Context d;
    /** token */
    public final n4_2 e;
    /** deathRecipient */
    public final IBinder.DeathRecipient g;
    /** connectedToken */
    public n4_2 n;
    /** playerInfo */
    public Object q;
    /** sessionActivity */
    public PendingIntent r;
    /** customLayoutOriginal */
    public lc.r0_2 s;
    /** mediaButtonPreferencesOriginal */
    public lc.r0_2 t;
    /** resolvedMediaButtonPreferences */
    public lc.r0_2 u;
    /** customLayout */
    public lc.r0_2 v;
    /** sessionCommands */
    public i4_2 w;
    /** playerCommandsFromSession */
    public p5.u0_2 x;
    /** playerCommandsFromPlayer */
    public p5.u0_2 y;
    /** intersectedPlayerCommands */
    public p5.u0_2 z;
    /** iSession */
    public p_2 E;
    /** the platform controller */
    public MediaController F;
    /** sessionExtras */
    public Bundle J;

    public y0_2(y_2 controller, Context context, n4_2 token, IBinder.DeathRecipient deathRecipient) {
        this.a = controller;
        this.d = context;
        this.e = token;
        this.g = deathRecipient;
    }

    /** createIntersectedCommandsEnsuringCommandReleaseAvailable: the commands both sides allow, release always among them */
    public static p5.u0_2 Y0(p5.u0_2 fromSession, p5.u0_2 fromPlayer) {
        Player.Commands.Builder both = new Player.Commands.Builder();
        for (int i = 0; i < fromSession.real.size(); i++) {
            int command = fromSession.real.get(i);
            if (fromPlayer.real.contains(command)) {
                both.add(command);
            }
        }
        both.add(Player.COMMAND_RELEASE);
        return new p5.u0_2(both.build());
    }

    /**
     * resolveMediaButtonPreferences: the preferences (the custom layout where the session sent none; the pinned Media3
     * has no other conversion between the two) with the buttons whose command is unavailable disabled.
     */
    public static lc.r0_2 v1(lc.r0_2 mediaButtonPreferences, lc.r0_2 customLayout, i4_2 sessionCommands, p5.u0_2 playerCommands, Bundle extras) {
        lc.r0_2 buttons = mediaButtonPreferences.isEmpty() && !customLayout.isEmpty() ? customLayout : mediaButtonPreferences;
        return disableUnavailable(buttons, sessionCommands, playerCommands);
    }

    /** resolveCustomLayout: the pinned Media3 shows the resolved buttons as the custom layout, unavailable ones disabled */
    public static lc.r0_2 u1(lc.r0_2 resolvedPreferences, lc.r0_2 customLayout, Bundle extras, i4_2 sessionCommands, p5.u0_2 playerCommands) {
        return disableUnavailable(resolvedPreferences, sessionCommands, playerCommands);
    }

    /** CommandButton.copyWithUnavailableButtonsDisabled (package-private there, so reached by reflection) */
    private static lc.r0_2 disableUnavailable(lc.r0_2 buttons, i4_2 sessionCommands, p5.u0_2 playerCommands) {
        List<CommandButton> real = new ArrayList<>();
        for (Object button : buttons) {
            real.add(((d_2) button).real);
        }
        try {
            java.lang.reflect.Method copy = CommandButton.class.getDeclaredMethod("copyWithUnavailableButtonsDisabled",
                    List.class, androidx.media3.session.SessionCommands.class, Player.Commands.class);
            copy.setAccessible(true);
            List<?> copied = (List<?>) copy.invoke(null, real, sessionCommands.real, playerCommands.real);
            ImmutableList.Builder<d_2> out = ImmutableList.builder();
            for (Object button : copied) {
                out.add(new d_2((CommandButton) button));
            }
            return new lc.z1_2(out.build());
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
