// Bridge: minified name of androidx.navigation.NavigatorProvider (the library hands out its own, so wrapped); a navigator asked for under a bridge's class comes wrapped in that bridge.
package app.navigation;

import androidx.navigation.NavigatorProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d0_2 {
    public final NavigatorProvider real;

    public d0_2(NavigatorProvider real) { this.real = real; }

    /** get(navigatorClass) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(KClass navigatorClass) {
        Class c = JvmClassMappingKt.getJavaClass(navigatorClass);
        if (c == app.dialog.i_2.class) return new app.dialog.i_2(real.getNavigator(androidx.navigation.compose.DialogNavigator.class));
        return real.getNavigator(c);
    }
}
