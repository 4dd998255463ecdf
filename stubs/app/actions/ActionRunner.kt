// Stand-in for foundation 1.8's TextContextMenuProvider (the text context menu's dropdown provider), which the pinned 1.7.5 lacks: shows the menu for the data it is handed, suspending until the menu closes.
package app.actions

import app.textselection.ActionParams

fun interface ActionRunner {
    suspend fun showTextContextMenu(dataProvider: ActionParams)
}
