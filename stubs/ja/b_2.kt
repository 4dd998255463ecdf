// Stand-in for coil3's internal SystemCallbacks as the engine reads it: the component callbacks object (d) it registers with the application context.
package ja

import android.content.ComponentCallbacks2
import android.content.res.Configuration

open class b_2 : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("framework") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}
