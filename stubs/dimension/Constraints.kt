// Bridge: name of androidx.compose.ui.unit.ConstraintsKt (Constraints(...)); the bridge is n3.b_2.
package dimension

object Constraints {
    /** Constraints(0, maxWidth, 0, maxHeight); mask bits 2 and 8 leave the maximum at Infinity */
    @JvmStatic fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = n3.b_2.b(maxWidth, maxHeight, mask)
}
