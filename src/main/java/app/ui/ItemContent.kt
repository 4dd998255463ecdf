/*
 * The settings list's widgets item (kind 0): a section titled with the widget gallery, a line for each
 * entry of the map it is given (a widget's name and how many of it are on the home screen), and a
 * button that sets the state it is given, which opens the gallery.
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

class ItemContent(
    private val strings: Map<*, *>,
    private val value: c1.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : bf.f_2<Any?, Any?, Any?, Any?> {
    override fun i(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(str(R.string.widget_gallery), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                for ((name, count) in strings) Text("${textOf(name) ?: name}: $count", style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp))
                TextButton(onClick = { value.value = true }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(str(R.string.widget_add)) }
            }
        }
        return Unit
    }
}
