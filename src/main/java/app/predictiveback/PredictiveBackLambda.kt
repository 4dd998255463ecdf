/*
 * A merged group of the app's top-bar navigation buttons, the kind picking which: 7 the now-playing
 * screen's close button, the others (4) a back arrow; each calls the function it holds.
 */
package app.predictiveback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import app.ui.click
import app.ui.compose
import com.neo.knots.R

class PredictiveBackLambda(private val kind: Int, private val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            IconButton(onClick = { click(onClick) }) {
                if (kind == 7) Icon(Icons.Default.Close, stringResource(R.string.close))
                else Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
        }
        return Unit
    }
}
