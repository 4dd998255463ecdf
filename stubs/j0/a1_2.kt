// Bridge: minified name of androidx.compose.foundation.text's TextDragObserver (internal there, so declared here with its members; e is onDrag).
package j0

interface a1_2 {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    /** onDrag(delta) */
    fun e(delta: Long)
    fun onStop()
    fun onCancel()
}
