/*
 * A note closing a list, in the muted body style: kind 1 is the widget gallery's last item, which
 * tells the user to add the widgets from the home screen when the launcher takes no pin request
 * (the text it is given).
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaywallText(private val kind: Int, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            Text(text, Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}
