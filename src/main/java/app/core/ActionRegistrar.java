/*
 * Registers a dialog destination for a route on a navigation graph builder.
 */
package app.core;

import app.navigation.d0_2;
import app.navigation.t_2;
import app.dialog.i_2;
import app.dialog.j_2;
import d2.f_2;
import k1.e_2;

public abstract class ActionRegistrar {

    public static f_2 cachedIcon;

    public static void addDialog(t_2 graphBuilder, String route, e_2 content) {
        d0_2 provider = graphBuilder.f;
        // The dialog navigator is looked up by class from the builder's provider.
        i_2 navigator = (i_2) provider.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(i_2.class));
        j_2 destinationBuilder = new j_2(navigator, route, content);
        // The built destination is appended to the graph builder's list.
        graphBuilder.h.add(destinationBuilder.a());
    }

    /** A composable destination for route on the graph builder (composable(route) { ... }). */
    public static void registerAction(b8.t_2 graphBuilder, String route, Object content) {
        cc.j0_2.a(graphBuilder, route, content);
    }
}
