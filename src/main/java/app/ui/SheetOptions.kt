/*
 * The rows of the import sheet: a label, with an icon before it when one is given; tapping the row
 * runs its action.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

fun sheetOption(label: Int, icon: d2.f_2?, modifier: Any?, onClick: () -> Any?, c: Any?) = compose(c) {
    ListItem(
        headlineContent = { Text(stringResource(label)) },
        modifier = mod(modifier).clickable { onClick() },
        leadingContent = icon?.let { { Icon(it.real, contentDescription = null) } },
    )
}
