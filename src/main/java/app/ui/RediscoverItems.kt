/*
 * Items of the rediscover page's list (app.dialog.KnotsListLambda kind 2): a year's header over its
 * episodes, and the prompt below them while Pro is not active, whose click opens the offer.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A year's header (kind 1): the year. */
class YearHeaderContent(private val year: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { Text(year.toString(), Modifier.padding(horizontal = 18.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium) }
        return Unit
    }
}

/** The Pro prompt (kind 3): the offer's banner; a click runs [onUpgrade]. */
class LicensePromptContent(private val kind: Int, private val onUpgrade: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { ProBanner(kind, onUpgrade, currentComposer) }
        return Unit
    }
}
