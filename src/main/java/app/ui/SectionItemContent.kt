/*
 * One row of the Pro features listed at the onboarding's last step: kind 0 draws the feature's
 * label (the row's headline), kind 1 its icon (the row's leading slot).
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

class SectionItemContent(private val target: NavTarget, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            if (kind == 0) Text(stringResource(target.labelRes))
            else Icon(target.icon.real, null, tint = MaterialTheme.colorScheme.primary)
        }
        return Unit
    }
}
