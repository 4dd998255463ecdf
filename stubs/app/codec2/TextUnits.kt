// Bridge: name of androidx.compose.ui.unit.TextUnitKt (TextUnit(value, type), Int.sp), delegating to the real one.
package app.codec2

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit as RealTextUnit

object TextUnits {
    private fun pack(u: RealTextUnit): Long = (when (u.type) { TextUnitType.Sp -> 0x100000000L; TextUnitType.Em -> 0x200000000L; else -> 0L }) or
        (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    /** TextUnit(value, type), packed; type 0x100000000 is Sp, 0x200000000 Em */
    @JvmStatic fun textUnit(value: Float, type: Long): Long = pack(RealTextUnit(value, when (type) {
        0x100000000L -> TextUnitType.Sp; 0x200000000L -> TextUnitType.Em; else -> TextUnitType.Unspecified }))
    @JvmStatic fun sp(v: Int): Long = dc.qa_2.d(v)
}
