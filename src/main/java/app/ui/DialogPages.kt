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
