// Bridge: minified name of androidx.navigation.compose.DialogNavigatorDestinationBuilder (final, so wrapped); the app's content gets the entry as b8.d_2.
package app.dialog;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    public final DialogNavigatorDestinationBuilder real;

    /** (navigator, route, content) with the default dialog properties */
    @SuppressWarnings("unchecked")
    public j_2(i_2 navigator, String route, Function3 content) {
        this.real = new DialogNavigatorDestinationBuilder(navigator.real, route, new DialogProperties(),
                (Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (entry, composer, changed) -> {
                    content.invoke(b8.d_2.wrap(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** build() */
    public NavDestination a() { return real.build(); }
}
