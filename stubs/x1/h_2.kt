// Bridge: minified name of androidx.compose.ui.graphics.AndroidPathMeasure, delegating to the platform measure it wraps.
package x1

class h_2(@JvmField val a: android.graphics.PathMeasure) {
    /** getSegment(start, stop, destination, startWithMoveTo = true), as the real one does on the platform measure */
    fun a(start: Float, stop: Float, destination: g_2): Boolean = a.getSegment(start, stop, destination.a, true)
}
