@file:JvmName("HomeEditRowsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.feed.MainViewModel
import app.home.HomeNavigationStore
import app.podcast2.Podcast
import com.neo.knots.R
import kotlinx.coroutines.launch

/** The search field heading the editor's list: it shows and sets the text held in [state]. */
class StateHeaderContent(val kind: Int, val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val text = state as androidx.compose.runtime.MutableState<Any?>
            OutlinedTextField(value = text.value as? String ?: "", onValueChange = { text.value = it },
                label = { Text(str(R.string.search_hint)) }, singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp))
        }
        return Unit
    }
}

/** The key of an editor row: kind 4 a shortcut's own key, kind 5 a show's shortcut key. */
class SearchItemKeys(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = shortcutKey(item)
}

/** A shortcut's key: itself, or "podcast:" and the id for a show. */
internal fun shortcutKey(item: Any?): String = if (item is Podcast) "podcast:" + item.id else item as String

/**
 * The editor's rows (kind 0 the shortcuts, kind 1 the followed shows): each row's label, with a check where the
 * home shows it; a click shows or hides it on the home.
 */
class SearchResultRows(val items: List<*>, val selected: Set<*>, val viewModel: MainViewModel, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val item = items[index as Int]
            val key = shortcutKey(item)
            val toggle = { viewModel.viewModelScope.launch { HomeNavigationStore(viewModel.repository.library).toggle(key) }; Unit }
            ListItem(
                headlineContent = { Text(if (item is Podcast) item.title else str(getDefaultLabelRes(item))) },
                leadingContent = if (item is Podcast) null else ({ vector(getShortcutIcon(item))?.let { Icon(it, null, Modifier.size(24.dp)) } }),
                trailingContent = { Checkbox(checked = key in selected, onCheckedChange = { toggle() }) },
                modifier = Modifier.clickable { toggle() })
        }
        return Unit
    }
}

/**
 * The home-shortcut editor in a sheet, for the settings' "edit home": its search text, the followed shows and the
 * home's rows as the editor's states; [onDismiss] closes it.
 */
fun HomeEditSheet(viewModel: Any?, onDismiss: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as MainViewModel
    val search = remember { c1.b1_2.wrap(mutableStateOf<Any?>("")) }
    val shows = remember { c1.b1_2.wrap(mutableStateOf<Any?>(state.ListState(false, emptyList<Any?>()))) }
    androidx.compose.runtime.LaunchedEffect(vm) { vm.podcasts.collect { shows.value = state.ListState(it.complete, it.items) } }
    val layout = remember { c1.b1_2.wrap(mutableStateOf<Any?>(emptyList<Any?>())) }
    androidx.compose.runtime.LaunchedEffect(vm) { vm.libraryItems.collect { layout.value = it } }
    // The sheet's height: seven tenths of the screen's.
    val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp * 0.7f
    val content = remember(vm, onDismiss, height) {
        BottomSheetContent(height, bf.a_2<Any?> { click(onDismiss) }, search, vm, ListenStateAdapter(shows), layout)
    }
    showDialog(onDismiss, null, null, 0L, content, androidx.compose.runtime.currentComposer, 0, 14)
}
