// Bridge: minified merged group of datatransport's clocks and component objects; as a Clock it is the wall-time clock (datatransport's WallTimeClock).
package support

import com.google.android.datatransport.runtime.time.Clock

class DefaultHandler(@JvmField val kind: Int) : Clock {
    override fun getTime(): Long = System.currentTimeMillis()
}
