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

    /*
     * The rest of the node's focus handling, as app.predictiveback.PredictiveBackCallable kind 11 (its onFocusChange,
     * inlined) reads it.
     */

    /** The presses of keys held down, by key code (currentKeyPressInteractions). */
    @JvmField
    val cache = app.scatter.TextBuilder()

    /** The press of an indirect pointer not yet ended (indirectPointerPressInteraction). */
    @JvmField
    var selected: PressInteraction.Press? = null

    /** The node's coroutine scope, set when it is attached. */
    lateinit var scope: kotlinx.coroutines.CoroutineScope

    /** On focus: the interaction source the indication draws from, made here when none was given. */
    fun enable() {
        if (interactionSource == null) interactionSource = MutableInteractionSource()
    }

    /** On focus loss, after the key presses are cancelled (onCancelKeyInput): nothing more by default. */
    open fun refresh() {
    }
}
