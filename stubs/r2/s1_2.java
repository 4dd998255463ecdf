// Stand-in for the window info with a container size of Compose 1.8 (LocalWindowInfo's implementation; the pinned 1.7.5 has no container size): the window's size in dp read from the current configuration, offered through the lazy initializer a; b is the state its reader makes from it.
package r2;

import android.content.res.Configuration;

public final class s1_2 {
    /** Gives the window's current size (r2.j1_2) once. */
    public bf.a_2 a;
    /** The state of the size, made by the reader from a. */
    public c1.m1_2 b;

    /** The window info of the composition: its size from the configuration the composition reads now. */
    public static s1_2 of(runtime.UiComposer composer) {
        Configuration configuration = (Configuration) composer.real.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        s1_2 info = new s1_2();
        info.a = () -> new j1_2(configuration.screenWidthDp, configuration.screenHeightDp);
        return info;
    }
}
