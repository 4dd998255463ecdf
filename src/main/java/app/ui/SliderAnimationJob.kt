/*
 * Runs one slider drag gesture. It waits for the first pointer down, starts the animated slider
 * value at the current fraction, and passes the drag to DragHandler. When the drag completes, the
 * value is snapped or eased through the PlaybackRulerScale and the change callback gets the result.
 * Otherwise the slider snaps back to the range value and the finish callback runs.
 */
package app.ui

import android.view.View

class SliderAnimationJob(
    private val fractionState: c1.b1_2<Any?>,
    private val sliderState: c1.i1_2,
    private val flagState: c1.b1_2<Any?>,
    private val enabled: Boolean,
    private val dragController: n3.c_2,
    private val valueState: c1.b1_2<Any?>,
    private val targetState: c1.b1_2<Any?>,
    private val listener: NullableLongBox,
    private val rootView: View,
    private val callbackState: c1.b1_2<Any?>,
    private val rangeState: c1.b1_2<Any?>,
    private val onFinishState: c1.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        val down = w.z2_2.c(scope) as androidx.compose.ui.input.pointer.PointerInputChange
        down.consume()

        val startValue = (fractionState.value as Number).toFloat()
        setAnimatedFloat(sliderState, startValue)
        // Marks a drag in progress. The finally block checks this flag to tell whether an outcome
        // branch already cleaned up.
        flagState.value = true

        // This flag is shared with DragHandler, which receives it as its first argument.
        val gestureRejectedFlag = cf.t_2()

        try {
            val completed = w.l0_2.i(
                scope,
                down.id.value,
                DragHandler(
                    gestureRejectedFlag, enabled, dragController, startValue, sliderState, valueState, targetState, listener, rootView
                )
            ) as Boolean

            // Cleared before the outcome branches so the finally block does not repeat the reset
            // and the finish callback.
            flagState.value = false

            if (completed) {
                // The callback reads sliderState after the snap, so it receives the snapped or
                // eased value rather than the raw drag position.
                setAnimatedFloat(sliderState, (valueState.value as PlaybackRulerScale).snapValueOrEase(sliderState.g()))
                (callbackState.value as (Float) -> Unit).invoke(sliderState.g())
            } else {
                setAnimatedFloat(sliderState, (valueState.value as PlaybackRulerScale).snapValue(
                    (rangeState.value as Number).toFloat()
                ))
                (onFinishState.value as () -> Unit).invoke()
            }
        } finally {
            // Reset the slider when the drag was interrupted before finishing
            if (flagState.value as Boolean) {
                // Cleared first so this reset runs at most once per gesture.
                flagState.value = false
                setAnimatedFloat(sliderState, (valueState.value as PlaybackRulerScale).snapValue(
                    (rangeState.value as Number).toFloat()
                ))
                (onFinishState.value as () -> Unit).invoke()
            }
        }
    }
}
