@file:JvmName("DialogPages")

/*
 * The radio's view-model dialog that ContentRouter (kind 2) opens.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.neo.knots.R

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
