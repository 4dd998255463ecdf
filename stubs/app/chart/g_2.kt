// Stand-in for foundation's clickable node (internal in the library): the two press interactions it records, a press being held (O) and a delayed press inside a scrollable (K).
package app.chart

import androidx.compose.foundation.interaction.PressInteraction

class g_2 {
    @JvmField var O: PressInteraction.Press? = null
    @JvmField var K: PressInteraction.Press? = null
}
