@file:JvmName("DialogPages")

/*
 * The body of a route shown as a dialog page (SemanticsUtil.DialogContent): its title, its text, the page's
 * own content below them, and a done button that runs the confirm callback.
 */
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

fun dialogPage(title: String?, text: String?, onConfirm: Any?, content: Any?, c: Any?) = compose(c) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        text?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium) }
        AppContent(content)
        TextButton(onClick = { click(onConfirm) }) { Text(str(R.string.done)) }
    }
}

/**
 * The radio's view-model dialog that ContentRouter (kind 2) opens (RadioScreenKt.FrequencyDialog of the
 * view model and a dismiss callback), whose body the first commit does not hold: the radio's title and a
 * close button that dismisses it.
 */
fun radioDialog(viewModel: Any?, dismiss: Any?, c: Any?) = compose(c) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { click(dismiss) },
        title = { Text(str(R.string.radio)) },
        confirmButton = { TextButton(onClick = { click(dismiss) }) { Text(str(R.string.close)) } },
    )
}
