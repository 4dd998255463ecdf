// Bridge: minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, delegating to the real one.
package k5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        Composer real = composer instanceof c1.t_2 ? ((c1.t_2) composer).real : composer;
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
    }

    /** the local itself, which the library keeps private: only app.ui.DefaultLocalProvider's unbuilt kind 16 names it */
    public static final c1.d0_2 a = null;
}
