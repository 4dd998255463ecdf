// Bridge: minified name of androidx.compose.material3.SheetState (final, so wrapped): a is skipPartiallyExpanded, d.h the current value as a state, d.j the offset.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package y0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class l5_2(@JvmField val real: SheetState, @JvmField val a: Boolean) {
    @JvmField val d = Draggable(real)

    class Draggable(real: SheetState) {
        /** currentValue */
        @JvmField val h: State<SheetValue> = derivedStateOf { real.currentValue }
        /** the offset, NaN before the sheet has been laid out (g is its value) */
        @JvmField val j = Offset(real)
        /** currentValue, as the modal sheet's back handler reads it */
        @JvmField val g: State<SheetValue> = h
        private val sheet = real
        /** the expanded anchors the sheet has (positions are the library's own, not public: NaN) */
        fun d(): z0.f0_2<SheetValue> = z0.f0_2(buildMap {
            if (sheet.hasPartiallyExpandedState) put(SheetValue.PartiallyExpanded, Float.NaN)
            if (sheet.hasExpandedState) put(SheetValue.Expanded, Float.NaN)
        })
    }

    class Offset(private val real: SheetState) {
        fun g(): Float = runCatching { real.requireOffset() }.getOrDefault(Float.NaN)
    }

    /** the three spring specs a merged lambda stores here (enter, exit and settle) */
    @JvmField var e: s.b1_2? = null
    @JvmField var f: s.b1_2? = null
    @JvmField var c: s.b1_2? = null

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange) as a newer material3 has it; the pinned 1.3.1 takes a Density instead of the thresholds (only app.ui.ActionCallbacks' unbuilt kinds call this). */
    constructor(skipPartiallyExpanded: Boolean, positionalThreshold: Function0<*>, velocityThreshold: Function0<*>, initialValue: SheetValue, confirmValueChange: Function1<*, *>) :
        this(throw UnsupportedOperationException("material3's threshold-function SheetState constructor is not in the pinned 1.3.1"), skipPartiallyExpanded)
}
