// Bridge: minified name of foundation's Clickable statics; a = TapIndicationDelay (ViewConfiguration.getTapTimeout()).
package app.chart

import android.view.ViewConfiguration

object y_2 {
    @JvmField val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
