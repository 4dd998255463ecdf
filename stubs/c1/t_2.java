// Bridge: minified name of androidx.compose.runtime.Composer, wrapping and delegating to the real one (members in runtime.UiComposer, the base of its names; this is the last, so every name casts to it).
package c1;

import androidx.compose.runtime.Composer;

public final class t_2 extends app.podcast.Composer {
    public t_2(Composer real) { super(real); }

    /** The app's code takes this type where the runtime hands out its own Composer. */
    public static t_2 wrap(Composer c) { return c instanceof t_2 ? (t_2) c : new t_2(c); }
}
