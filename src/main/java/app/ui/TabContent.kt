@file:JvmName("TabContentKt")

package app.ui

/**
 * A tab's page opened from a route: its two texts (title first), the view model, the open-item
 * callback, the page's own action and the back action.
 */
fun showTabContent(title: Any?, subtitle: Any?, viewModel: Any?, onOpen: Any?, action: Any?, onBack: Any?, c: Any?, changed: Any?) =
    compose(c) { Shown(title, subtitle) }
