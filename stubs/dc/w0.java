// Bridge: minified name of androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel with the owner's own factory), delegating to the real one.
package dc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class w0 {
    /** viewModel(modelClass, viewModelStoreOwner, key, factory = null, extras) */
    public static <VM extends ViewModel> VM a(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, c1.t_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer.real, 0, 0);
    }
}
