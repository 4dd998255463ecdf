@file:JvmName("TransportRow")

/*
 * The transport row's play button: a play icon button that runs its click callback, with a divider above
 * and below where the row asks for them.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.neo.knots.R

fun PlayButton(showTop: Boolean, showBottom: Boolean, onClick: Function0<*>, c: Any?, changed: Int) = compose(c) {
    Column {
        if (showTop) HorizontalDivider()
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Default.PlayArrow, str(R.string.play)) }
        if (showBottom) HorizontalDivider()
    }
}
