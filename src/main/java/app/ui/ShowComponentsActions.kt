/*
 * The actions ShowComponents' rows and show items run on the view model: play an episode, remove
 * its download, follow a show or confirm unfollowing it.
 */
package app.ui

import app.feed.MainViewModel
import app.podcast2.EpisodeItem
import app.podcast2.Podcast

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
