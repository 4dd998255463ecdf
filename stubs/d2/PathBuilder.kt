// Bridge: name of androidx.compose.ui.graphics.vector.PathBuilder; the bridge is d2.g_2.
package d2

class PathBuilder() : d2.g_2() {
    @Suppress("UNUSED_PARAMETER") constructor(unused: Int) : this()
}
