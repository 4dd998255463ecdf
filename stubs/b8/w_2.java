// Bridge: minified name of androidx.navigation.NavHostController, extending the real one (through app.navigation.AppRouter).
package b8;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class w_2 extends app.navigation.AppRouter {
    /** The controller's state the app reads: z is the current back-stack entry flow. */
    public final Impl b = new Impl();

    public w_2(Context context) {
        super(context);
        addOnDestinationChangedListener((controller, destination, arguments) -> {
            NavBackStackEntry entry = getCurrentBackStackEntry();
            if (entry != null) b.z.tryEmit(d_2.wrap(entry));
        });
    }

    public static final class Impl {
        /** currentBackStackEntryFlow, holding the entries as b8.d_2. */
        public final MutableSharedFlow<d_2> z = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    /** navigate(route) { builder } */
    public final void a(String route, Function1 builder) {
        navigate(route, (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) real -> { a0_2.apply(builder, real); return kotlin.Unit.INSTANCE; });
    }

    /** navigate(route) with the default options */
    public static void b(w_2 navController, String route) {
        navController.navigate(route);
    }

    /** popBackStack("main", false): back to the main route (a bar tab, the widgets' home and trending) */
    public static boolean d(w_2 navController) {
        return navController.popBackStack("main", false);
    }
}
