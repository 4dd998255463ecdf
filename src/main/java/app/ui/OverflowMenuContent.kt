/*
 * The now-playing screen's overflow menu: the episode's page (the title click, with the id the
 * player state holds), and for the episode the current item holds: played or not, saved or not,
 * and, for an episode with a video, whether the video shows (the overflow state the screen's
 * caller reads). Each choice closes the menu.
 */
package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import com.neo.knots.R

class OverflowMenuContent(
    private val onTitleClick: Any?,
    private val state: Any?,
    private val episode: Any?,
    private val viewModel: Any?,
    private val visible: Any?,
    private val overflowState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val menu = visible as androidx.compose.runtime.MutableState<Any?>
            val vm = viewModel as app.feed.MainViewModel
            DropdownMenuItem(text = { Text(str(R.string.episode_details)) }, onClick = {
                menu.value = false
                TitleClickAction(onTitleClick, state, 1).invoke()
            })
            val item = (episode as androidx.compose.runtime.State<*>).value as? app.podcast2.EpisodeItem
            if (item != null) {
                DropdownMenuItem(text = { Text(str(if (item.played) R.string.mark_unplayed else R.string.mark_played)) }, onClick = {
                    menu.value = false
                    vm.markPlayed(item, !item.played)
                })
                DropdownMenuItem(text = { Text(str(if (item.favorite) R.string.unsave else R.string.save)) }, onClick = {
                    menu.value = false
                    vm.launchAction(app.feed.EntryUpdateCoroutine(vm, item, null, 2))
                })
                if (item.episode.videoUrl != null) {
                    val video = overflowState as androidx.compose.runtime.MutableState<Any?>
                    DropdownMenuItem(text = { Text(str(if (video.value == true) R.string.hide_video else R.string.show_video)) }, onClick = {
                        menu.value = false
                        video.value = video.value != true
                    })
                }
            }
        }
        return Unit
    }
}
