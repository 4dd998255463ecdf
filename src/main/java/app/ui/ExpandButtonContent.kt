/*
 * The show-more row under a collapsed list section (kinds 4 and 5, the show and episode sections of a
 * library page): a text button that runs the section's show-more callback.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.neo.knots.R

class ExpandButtonContent(private val kind: Int, private val onShowMore: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { compose(c) { Body() }; return Unit }
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { compose(c) { Body() }; return Unit }

    @androidx.compose.runtime.Composable
    private fun Body() {
        TextButton(onClick = { click(onShowMore) }) { Text(str(R.string.show_more)) }
    }
}
