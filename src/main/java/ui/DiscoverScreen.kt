@file:JvmName("DiscoverScreenKt")

package ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.AppContent
import app.ui.slot
import app.ui.mod

import app.ui.compose
import app.ui.Shown
import app.ui.str

/**
 * The discover tab: a search field (the search runs on submit) with its results, then the region's charts;
 * a click on a show or an episode opens it.
 */
fun DiscoverScreen(viewModel: Any?, position: Any?, onUpdate: Any?, openShow: Any?, openEpisode: Any?, c: Any?, changed: Any?) = compose(c) {
    val charts = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.charts(viewModel) }
    val results = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.searchResults(viewModel) }
    val chartItems by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), charts) { charts.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    val found by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), results) { results.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    var query by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    val open: (Any?) -> Unit = { item ->
        when (item) {
            is app.podcast2.Podcast -> app.ui.call(openShow, item.id)
            is app.podcast2.ChartEpisode -> app.ui.call(openEpisode, item.id)
        }
    }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
        item {
            OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true,
                placeholder = { Text(str(R.string.search_hint)) },
                leadingIcon = { Icon(Icons.Default.Search, null) },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { app.ui.ViewModelCalls.search(viewModel, query) }),
                modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
        if (found.isNotEmpty()) {
            item { Text(str(R.string.search_results), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(found.size) { i -> ListItem(headlineContent = { Text(app.ui.label(found[i]) ?: "") }, modifier = Modifier.clickable { open(found[i]) }) }
        }
        item { Text(str(R.string.popular_shows), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        items(chartItems.size) { i -> ListItem(headlineContent = { Text(app.ui.label(chartItems[i]) ?: "") }, modifier = Modifier.clickable { open(chartItems[i]) }) }
    }
}
