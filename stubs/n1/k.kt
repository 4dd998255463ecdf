// Bridge: minified name of androidx.compose.runtime.saveable.RememberSaveableKt, delegating to the real rememberSaveable.
package n1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import app.state.AnimatableState

object k {
    /** rememberSaveable(*inputs) { init() } with the automatic saver; a state made by the app's bridges is saved as the real state it wraps. */
    @JvmStatic
    fun c(inputs: Array<Any?>, init: Function0<Any?>, composer: runtime.UiComposer, changed: Int): Any? {
        val content: @Composable () -> Any? = {
            rememberSaveable(*inputs) { init.invoke().let { if (it is AnimatableState<*>) it.real else it } as Any }
        }
        @Suppress("UNCHECKED_CAST")
        val value = (content as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        return if (value is androidx.compose.runtime.State<*> && value !is c1.d3_2<*> && value !is androidx.compose.runtime.MutableFloatState &&
            value !is androidx.compose.runtime.MutableIntState && value !is androidx.compose.runtime.MutableDoubleState && value !is androidx.compose.runtime.MutableLongState) c1.d3_2.wrap(value) else value
    }
}
