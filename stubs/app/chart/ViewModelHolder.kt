// Stand-in for the press state of Compose foundation's clickable node (AbstractClickableNode, internal to the library): whether it is enabled, its interaction source as a collector, the press it has emitted, and the delayed press that app/chart's press handling races against the release.
package app.chart

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import util.flow.ResultValue

open class ViewModelHolder(var interactionSource: MutableInteractionSource?, var enabled: Boolean) {
    /** The press emitted and not yet ended (the node's pressInteraction). */
    var currentResult: PressInteraction.Press? = null

    /** The interaction source, taking the interactions the press handling emits; null without one. */
    val collector: FlowCollector<Any>?
        get() = interactionSource?.let { source -> FlowCollector { source.emit(it as Interaction) } }

    /** After the tap indication delay, emits the press at [chartId] (a packed Offset) and keeps it as the current one. */
    suspend fun renderChart(chartId: Long, flow: FlowCollector<Any>) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = ResultValue(chartId)
        flow.emit(press)
        currentResult = press
    }
}
