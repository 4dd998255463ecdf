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
