/*
 * The purchase flow's callback bound to the activity that started it: the checkout address it is
 * given opens in the browser.
 */
package actions

import android.app.Activity
import android.content.Intent
import android.net.Uri

class ActivityCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: Activity,
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
