@file:JvmName("AppComposables")

/*
 * Composables the app's lambdas call under AppComposables whose bodies the first commit does not hold.
 * EntryList: the entries as rows (title and listening time), a click handing the entry to the callback.
 */
package app.ui

@Suppress("UNUSED_PARAMETER")
fun EntryList(entries: Any?, modifier: Any?, expanded: Boolean, onClick: Any?, c: Any?, changed: Int, tone: Int) = compose(c) {
    EntryRows(entries, modifier, onClick)
}

/* HeaderActions: the header's action row after the app's name; the first commit holds no actions for it, so it shows none. */
@Suppress("UNUSED_PARAMETER")
fun HeaderActions(changed: Int, c: Any?) = compose(c) {
    androidx.compose.foundation.layout.Row {}
}

/* RootContent: the surface's root content, the app's name as a heading. */
@Suppress("UNUSED_PARAMETER")
fun RootContent(changed: Int, c: Any?) = compose(c) {
    androidx.compose.material3.Text(str(com.neo.knots.R.string.app_name))
}
