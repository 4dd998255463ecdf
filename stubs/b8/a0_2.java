// Bridge: minified name of androidx.navigation.NavOptionsBuilder: the app sets its fields, then they are handed to the real builder.
package b8;

import androidx.navigation.NavOptionsBuilder;

public final class a0_2 {
    /** launchSingleTop */
    public boolean b;
    /** popUpToId (-1 when popping up to a route) */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** inclusive of the popUpTo */
    public boolean f;

    /** Runs the app's block on this builder and copies what it set onto the real one. */
    @SuppressWarnings("unchecked")
    public static void apply(kotlin.jvm.functions.Function1 block, NavOptionsBuilder real) {
        a0_2 options = new a0_2();
        block.invoke(options);
        real.setLaunchSingleTop(options.b);
        if (options.e != null) {
            boolean inclusive = options.f;
            real.popUpTo(options.e, pop -> { pop.setInclusive(inclusive); return kotlin.Unit.INSTANCE; });
        } else if (options.d != -1) {
            boolean inclusive = options.f;
            real.popUpTo(options.d, pop -> { pop.setInclusive(inclusive); return kotlin.Unit.INSTANCE; });
        }
    }
}
