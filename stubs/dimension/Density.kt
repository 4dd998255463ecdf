// Bridge: name of androidx.compose.ui.unit.Density; the bridge is n3.c_2.
package dimension

interface Density : n3.c_2 {
    companion object {
        @JvmStatic fun wrap(d: androidx.compose.ui.unit.Density): Density = d as? Density ?: Wrapped(d)
    }
    private class Wrapped(val real: androidx.compose.ui.unit.Density) : Density, androidx.compose.ui.unit.Density by real
}
