/*
 * A Room list flow as the screens hold it: each list arrives as a complete ItemPage, and until the
 * first one the state holds an empty page marked incomplete, so readers can tell "loading" from
 * "empty". The query runs while someone collects and for 5 s after the last one leaves.
 */
package app.core

import app.podcast2.ItemPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun toStateFlow(flow: Flow<*>, scope: CoroutineScope): StateFlow<ItemPage> =
    flow.map { ItemPage(it as List<*>, true) }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), ItemPage(emptyList<Any?>(), false))
