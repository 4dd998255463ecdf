/*
 * The dial's drag feedback: each event is a HapticFeedbackConstants code (26 when the dial halts
 * between stations) played on the view the dial is drawn in.
 */
package app.drag

import android.view.View

class DragState(private val view: View) {
    fun onEvent(feedback: Int) {
        view.performHapticFeedback(feedback)
    }
}
