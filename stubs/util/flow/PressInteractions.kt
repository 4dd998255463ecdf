// Bridge: invented names of Compose foundation's press interactions as the app's copies of the clickable press handling (app/chart) spell them: ResultValue is PressInteraction.Press (also made from a packed Offset), ValueWrapper its Cancel, WrappedResult its Release.
package util.flow

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias ResultValue = PressInteraction.Press
typealias ValueWrapper = PressInteraction.Cancel
typealias WrappedResult = PressInteraction.Release

/** A press at the position packed into [packedOffset] (x in the high 32 bits, y in the low, as Offset packs them). */
fun ResultValue(packedOffset: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
