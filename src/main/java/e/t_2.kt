/*
 * A merged group of the app's small button lambdas, the kind picking which: 3 the back arrow of a
 * top bar, the others (2 and 6) a dialog's cancel button; each calls the function it holds.
 */
package e

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.click
import app.ui.compose
import androidx.compose.ui.res.stringResource
import com.neo.knots.R

class t_2(private val kind: Int, private val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            if (kind == 3) {
                IconButton(onClick = { click(onClick) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            } else {
                TextButton(onClick = { click(onClick) }) { Text(stringResource(R.string.cancel)) }
            }
        }
        return Unit
    }
}
