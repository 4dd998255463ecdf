/*
 * Items of the home list (KnotsListContent, built into the feed list by FeedRefreshContent): the title row with
 * its edit button (ToolbarAction), the shortcuts row, the empty state and the rediscover board's header
 * (ShortcutsContent), the podcasts and radio tabs (FeedTabsLambda), and the nested-scroll connection the list
 * is given (FeedScrollConnection).
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/** The title row (the home's name) with the button that edits the home, not while [compact]. */
class ToolbarAction(private val compact: Boolean, private val onEdit: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(str(R.string.home), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                if (!compact) IconButton(onClick = { click(onEdit) }) { Icon(Icons.Default.Edit, str(R.string.home_edit)) }
            }
        }
        return Unit
    }
}

/**
 * Kind 0: the shortcuts row, the first row of the home's layout (the synced "homeNavigation" records, or the
 * default layout), each shortcut's click handing its key to [b]. Kind 2: the empty home, with the buttons that
 * show all shows ([a]) and add one ([b]). Kind 3: the rediscover board's header, collapsed or not by the
 * settings ([d]) as its arrow toggles.
 */
class ShortcutsContent private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
                                           private val d: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /** The shortcuts row: the view model, the click, the selected tab and the playing state. */
    constructor(vm: app.feed.MainViewModel, onClick: Function1<*, *>, selectedTab: c1.b1_2<*>, playing: c1.d3_2<*>) : this(0, vm, onClick, selectedTab, playing)

    /** The other kinds, their four values in the order the home list hands them. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(kind, a, b, c, d)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            when (kind) {
                0 -> {
                    val vm = a as app.feed.MainViewModel
                    val flow = remember(vm) { vm.app.database().syncDao.observeEntity("homeNavigation") }
                    val records = flow.collectAsState(null).value as? List<*>
                    @Suppress("UNCHECKED_CAST")
                    val rows = (if (records.isNullOrEmpty()) app.podcast2.HomeLayout.defaultLayout
                        else app.podcast2.HomeLayout.buildHomeLayout(records, null)) as List<List<*>>
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 18.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (key in rows.firstOrNull().orEmpty()) {
                            AssistChip(onClick = { call(b, key) }, label = { Text(str(getLabelRes(key))) },
                                leadingIcon = { vector(getShortcutIcon(key))?.let { Icon(it, null) } })
                        }
                    }
                }
                2 -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(str(R.string.empty_home_title), style = MaterialTheme.typography.titleMedium)
                    Text(str(R.string.empty_home_body), style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { click(a) }) { Text(str(R.string.subscriptions)) }
                        Button(onClick = { click(b) }) { Text(str(R.string.discover)) }
                    }
                }
                else -> {
                    val vm = c as app.feed.MainViewModel
                    val collapsed = ((d as androidx.compose.runtime.State<*>).value as app.podcast2.SettingsState).rediscoverCollapsed
                    Row(Modifier.fillMaxWidth().clickable { vm.app.getSettingsStore().update(app.podcast2.SettingsState.copy(
                        vm.settings.value as app.podcast2.SettingsState, null, null, 0f, false, false, null, false, !collapsed, false, null,
                        false, null, false, false, false, null, null, null, 524159)) }.padding(horizontal = 18.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(str(R.string.rediscover), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        Icon(if (collapsed) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp, null)
                    }
                }
            }
        }
        return Unit
    }
}

/** The home's two tabs, podcasts and radio: [showRadio] holds whether the radio is shown (kind 6). */
class FeedTabsLambda(private val kind: Int, private val showRadio: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            @Suppress("UNCHECKED_CAST") val state = showRadio as androidx.compose.runtime.MutableState<Any?>
            Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = state.value != true, onClick = { state.value = false }, label = { Text(str(R.string.subscriptions)) })
                FilterChip(selected = state.value == true, onClick = { state.value = true }, label = { Text(str(R.string.radio)) })
            }
        }
        return Unit
    }
}

/** The nested-scroll connection the home list is given: it takes nothing from the list's scrolling (the default). */
class FeedScrollConnection : j2.a_2
