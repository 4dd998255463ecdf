/*
 * The actions ShowComponents' rows and show items run on the view model: play an episode, remove
 * its download, follow a show or confirm unfollowing it, and the row's long-press menu.
 */
package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import app.feed.MainViewModel
import app.podcast2.EpisodeItem
import app.podcast2.Podcast
import com.neo.knots.R

/** A row's play button: plays the episode from where it was left. */
class b0_2(private val vm: MainViewModel, private val item: EpisodeItem, private val kind: Int) : bf.a_2<Any?> {
    override fun a(): Any? {
        vm.play(item, null)
        return Unit
    }
}

/** The remove-download dialog's confirm: closes it and deletes the download. */
class c0_2(private val vm: MainViewModel, private val item: EpisodeItem, private val dialog: c1.b1_2<Any?>, private val kind: Int) : bf.a_2<Any?> {
    override fun a(): Any? {
        dialog.value = false
        vm.deleteDownload(item)
        return Unit
    }
}

/**
 * A show's follow button and its unfollow dialog: built with (show, vm, dialog) it is the button,
 * which asks before unfollowing a followed show and follows one that is not; built with (vm, show,
 * dialog, mode) it is the dialog's confirm, which closes it and stores the show as not followed.
 */
class u_2 private constructor(
    private val vm: MainViewModel,
    private val show: Podcast,
    private val dialog: c1.b1_2<Any?>,
    private val confirm: Boolean,
) : bf.a_2<Any?> {
    constructor(vm: MainViewModel, show: Podcast, dialog: c1.b1_2<Any?>, mode: Int) : this(vm, show, dialog, true)
    constructor(show: Podcast, vm: MainViewModel, dialog: c1.b1_2<Any?>) : this(vm, show, dialog, false)

    override fun a(): Any? {
        when {
            confirm -> {
                dialog.value = false
                // Mask 32703 keeps every field but followed (see Podcast.copy$default).
                val unfollowed = Podcast.`copy$default`(show, null, null, null, null, null, false, false, null, 0, 0L, 0L,
                    null, null, null, 32703)
                vm.launchAction { vm.repository.dao.upsertPodcast(unfollowed) }
            }
            show.followed -> dialog.value = true
            else -> vm.subscribe(show.feedUrl, "show")
        }
        return Unit
    }
}

/**
 * An earlier stand-in for the long-press menu of an episode row (the app's menu is SourceSheetContent's, as
 * ShowComponents.EpisodeRow builds it; LibraryJobsTest still composes this one): mark played or unplayed, save or unsave, add to the queue,
 * download or remove the download (asking first), and unfollow the show (asking first) when it is
 * followed; each item closes the menu.
 */
class a0_2 @JvmOverloads constructor(
    private val item: EpisodeItem?,
    private val featured: Boolean,
    private val vm: MainViewModel,
    private val downloading: State<*>?,
    private val open: Any?,
    private val show: Podcast?,
    private val playback: State<*>?,
    private val menuExpanded: c1.b1_2<Any?>?,
    private val removeDownloadDialog: c1.b1_2<Any?>?,
    private val unfollowDialog: c1.b1_2<Any?>?,
    private val kind: Int = 0,
    private val edit: Array<Any?> = emptyArray(),
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val item = item!!; val downloading = downloading!!; val menuExpanded = menuExpanded!!
        val removeDownloadDialog = removeDownloadDialog!!; val unfollowDialog = unfollowDialog!!
        compose(c) {
            DropdownMenuItem(text = { Text(str(if (item.played) R.string.mark_unplayed else R.string.mark_played)) }, onClick = {
                menuExpanded.value = false
                vm.markPlayed(item, !item.played)
            })
            DropdownMenuItem(text = { Text(str(if (item.favorite) R.string.unsave else R.string.save)) }, onClick = {
                menuExpanded.value = false
                vm.launchAction(app.feed.EntryUpdateCoroutine(vm, item, null, 2))
            })
            DropdownMenuItem(text = { Text(str(R.string.add_to_queue)) }, onClick = {
                menuExpanded.value = false
                vm.addToQueue(item)
            })
            if (item.hasDownload()) {
                DropdownMenuItem(text = { Text(str(R.string.remove_download)) }, onClick = {
                    menuExpanded.value = false
                    removeDownloadDialog.value = true
                })
            } else if (downloading.value != true) {
                DropdownMenuItem(text = { Text(str(R.string.download)) }, onClick = {
                    menuExpanded.value = false
                    vm.download(item)
                })
            }
            if (show != null && show.followed) {
                DropdownMenuItem(text = { Text(str(R.string.unfollow)) }, onClick = {
                    menuExpanded.value = false
                    unfollowDialog.value = true
                })
            }
        }
        return Unit
    }
}
