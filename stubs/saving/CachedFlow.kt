// Bridge: invented name of androidx.compose.runtime.saveable.Saver, delegating to a real saver; listState() is LazyListState's, over the app.pager.ToolbarAction bridge.
package saving

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class CachedFlow(private val save: SaverScope.(Any) -> Any?, private val restore: (Any) -> Any?) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)

    companion object {
        /** LazyListState.Saver, saving the real state behind the bridge and restoring it in one. */
        @JvmStatic fun listState(): CachedFlow {
            @Suppress("UNCHECKED_CAST")
            val real = LazyListState.Saver as Saver<LazyListState, Any>
            return CachedFlow(
                { value -> with(real) { save((value as app.pager.ToolbarAction).real) } },
                { saved -> real.restore(saved)?.let { app.pager.ToolbarAction(it) } })
        }
    }
}
