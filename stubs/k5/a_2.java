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
}
