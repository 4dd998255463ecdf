// Stand-in for Compose UI's ComposeScrollCaptureCallback image request (internal in the library): no content is drawn into the capture session here, and the requested area is answered as captured.
package x2

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

class d_2 {
    companion object {
        @JvmStatic
        fun a(delegate: d_2, session: ScrollCaptureSession, area: Any?, continuation: Continuation<Any?>): Any? = area
    }
}
