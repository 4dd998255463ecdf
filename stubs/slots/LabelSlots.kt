// Stand-in for a material3 labelled control's defaults (a.h: the control with its label), called by a branch of app.ui.HomeContentLambda that the app never constructs: it shows the label.
package slots

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class LabelSlots {
    @Suppress("UNCHECKED_CAST")
    fun h(label: String, enabled: Boolean?, scope: DrawScope?, content: Any?, onClick: Any?, composer: runtime.UiComposer, flags: Int?) {
        val body: @Composable () -> Unit = { Text(label) }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    companion object {
        @JvmField val a = LabelSlots()
    }
}
