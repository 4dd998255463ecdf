/*
 * The now-playing screen's chapter menu (kind 9): one item a chapter the list state holds, its
 * time and title; choosing one seeks the player there and closes the menu (BackgroundTask kind 16).
 */
package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text

class MenuListContent(private val list: Any?, private val viewModel: Any?, private val visible: Any?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            for (chapter in (list as androidx.compose.runtime.State<*>).value as List<*>) {
                val line = chapter as ShownoteChapter
                DropdownMenuItem(text = { Text("${ShowComponents.formatDuration(line.positionMs)}  ${line.title}") },
                    onClick = { click(app.pager.BackgroundTask(viewModel, line, visible, 16)) })
            }
        }
        return Unit
    }
}
