@file:JvmName("SettingsPartsKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/** The label of the radio screen's add-station button. */
@JvmField
val addStationButtonContent = slot(0) { Text(str(R.string.radio_add_source)) }

/** The settings footer's first link: the terms page. */
@JvmField
val termsButtonContent = slot(0) { Text(str(R.string.terms_of_use)) }

/** The settings footer's second link: the privacy page. */
@JvmField
val privacyButtonContent = slot(0) { Text(str(R.string.privacy)) }

/** The label of the import button that picks screenshots. */
@JvmField
val screenshotButtonContent = slot(0) { Text(str(R.string.screenshot_choose)) }

/** A text button of a sheet: its label from a string resource, calling onClick. */
fun SheetActionButton(labelRes: Any?, onClick: Any?, modifier: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    TextButton(onClick = { click(onClick) }, modifier = mod(modifier)) { Text(textOf(labelRes) ?: "") }
}

/** The listening trend: the points it is given, one line each. */
fun ListeningTrendChart(points: Any?, compact: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) { Shown(points) }

/** The information sheet's body for the view model it is given. */
fun BottomSheetInfo(viewModel: Any?, onDismiss: Any?, c: Any?, changed: Any?) = compose(c) { Shown(viewModel) }

/** A settings section: its title from a string resource above the content the app gives it. */
fun ConfirmDialog(titleRes: Any?, content: Any?, c: Any?, changed: Any?) = compose(c) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(textOf(titleRes) ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
        AppContent(content)
    }
}
