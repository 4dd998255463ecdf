/*
 * What the library shows before its synced layout has been read: the home layout's default rows of
 * shortcuts.
 */
package app.podcast2

object LibraryDefaults {
    @JvmField
    val defaultItems: List<*> = HomeLayout.defaultLayout
}
