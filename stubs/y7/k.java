// Stand-in for Media3's ConnectionState (package-private there): what a session sends a controller on connecting (a library version, b interface version, c session binder, d session activity, e session commands, f and g player commands from the session and from its player, h token extras, i session extras, j player info, k custom layout, l media button preferences, m platform token, n command buttons for media items).
package y7;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class k {
    public final int a;
    public final int b;
    public final p_2 c;
    public final PendingIntent d;
    public final i4_2 e;
    public final p5.u0_2 f;
    public final p5.u0_2 g;
    public final Bundle h;
    public final Bundle i;
    public final Object j;
    public final lc.r0_2 k;
    public final lc.r0_2 l;
    public final MediaSession.Token m;
    public final lc.r0_2 n;

    public k(int libraryVersion, int interfaceVersion, p_2 binder, PendingIntent activity, i4_2 sessionCommands,
            p5.u0_2 fromSession, p5.u0_2 fromPlayer, Bundle tokenExtras, Bundle sessionExtras, Object playerInfo,
            lc.r0_2 customLayout, lc.r0_2 mediaButtonPreferences, MediaSession.Token platformToken, lc.r0_2 mediaItemButtons) {
        this.a = libraryVersion;
        this.b = interfaceVersion;
        this.c = binder;
        this.d = activity;
        this.e = sessionCommands;
        this.f = fromSession;
        this.g = fromPlayer;
        this.h = tokenExtras;
        this.i = sessionExtras;
        this.j = playerInfo;
        this.k = customLayout;
        this.l = mediaButtonPreferences;
        this.m = platformToken;
        this.n = mediaItemButtons;
    }
}
