/*
 * The radio station sheet's prebuilt field contents (RadioSheetContent2): the station field's label and
 * its placeholder.
 */
package app.ui

import androidx.compose.material3.Text
import com.neo.knots.R

object RadioSheetLambdas {
    @JvmField val fieldLabel = slot(0) { Text(str(R.string.radio_search)) }
    @JvmField val fieldPlaceholder = slot(0) { Text(str(R.string.search_hint)) }
}
