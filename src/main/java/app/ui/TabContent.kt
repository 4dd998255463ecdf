@file:JvmName("TabContentKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import com.neo.knots.R

/**
 * A tab's page opened from a route: its two texts (title first), the view model, the open-item
 * callback, the page's own action and the back action. Drawn as the page's bar: back, the two texts,
 * and the page's action.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun showTabContent(title: Any?, subtitle: Any?, viewModel: Any?, onOpen: Any?, action: Any?, onBack: Any?, c: Any?, changed: Any?) =
    compose(c) {
        TopAppBar(
            title = {
                Column {
                    Text(textOf(title) ?: "", maxLines = 1)
                    textOf(subtitle)?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                }
            },
            navigationIcon = { IconButton(onClick = { click(onBack) }) { Icon(Icons.Default.ArrowBack, str(R.string.back)) } },
            actions = { if (action is Function0<*>) IconButton(onClick = { click(action) }) { Icon(Icons.Default.MoreVert, str(R.string.more_options)) } })
    }
