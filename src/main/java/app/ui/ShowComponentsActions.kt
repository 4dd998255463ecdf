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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.feed.tasks.Band
import app.feed.tasks.RadioStation
import kotlinx.coroutines.launch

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
 * The long-press menu of an episode row: mark played or unplayed, save or unsave, add to the queue,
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
        if (kind == 1) return editStation(c)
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

    /** The edit-station sheet's shape: station (or null for a new one), onDismiss, the four text holders, the view model, the parsed frequency, the valid flag and the band holder. */
    constructor(station: RadioStation?, onDismiss: Any?, nameText: c1.b1_2<Any?>, urlText: c1.b1_2<Any?>, optionalUrlText: c1.b1_2<Any?>,
        frequencyText: c1.b1_2<Any?>, viewModel: MainViewModel, frequency: Double?, valid: Boolean, bandState: c1.b1_2<Any?>) :
        this(null, false, viewModel, null, onDismiss, null, null, null, null, null, 1,
            arrayOf(station, nameText, urlText, optionalUrlText, frequencyText, frequency, valid, bandState))

    /** The sheet's fields (name, stream link, artwork link, band, frequency) and its cancel and save buttons; save stores the station, then closes. */
    @Suppress("UNCHECKED_CAST")
    private fun editStation(c: Any?): Any? {
        val station = edit[0] as RadioStation?
        val fields = (1..4).map { edit[it] as c1.b1_2<Any?> }
        val band = edit[7] as c1.b1_2<Any?>
        val labels = listOf(R.string.radio_source_name, R.string.radio_source_url, R.string.radio_source_artwork)
        compose(c) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(str(R.string.radio_station_details))
                fields.take(3).forEachIndexed { i, f ->
                    OutlinedTextField(f.value as String? ?: "", { f.value = it }, Modifier.fillMaxWidth(), label = { Text(str(labels[i])) })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Band.entries.forEach { b ->
                        RadioButton(band.value == b, { band.value = b })
                        Text(b.name)
                    }
                }
                OutlinedTextField(fields[3].value as String? ?: "", { fields[3].value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.radio_source_frequency, (band.value as Band).frequency)) })
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton({ click(open) }) { Text(str(R.string.cancel)) }
                    Button({
                        vm.viewModelScope.launch {
                            runCatching {
                                vm.app.radioStore.addCustomStation(station, fields[0].value as String, fields[1].value as String,
                                    fields[2].value as String, band.value as Band, edit[5] as Double?)
                            }
                            click(open)
                        }
                    }, enabled = edit[6] == true) { Text(str(R.string.radio_save_source)) }
                }
            }
        }
        return Unit
    }
}
