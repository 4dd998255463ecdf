// Bridge: minified name of a merged lifecycle facade (RepeatOnLifecycleKt, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner), delegating to the real ones.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object t0_2 {
    /** lifecycle.repeatOnLifecycle(STARTED, block), the minimum state the app's callers use */
    @JvmStatic suspend fun h(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** ViewTreeLifecycleOwner.get(view) */
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeLifecycleOwner.set(view, owner) */
    @JvmStatic fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** ViewTreeViewModelStoreOwner.get(view) */
    @JvmStatic fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
