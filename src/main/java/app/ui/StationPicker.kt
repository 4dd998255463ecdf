/*
 * The radio screen's station picker: the list flows it combines, the tuning value, and the sheet
 * listing the stations.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.MainViewModel
import app.feed.tasks.RadioStation
import com.neo.knots.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The picker's list: the stations of the band (all with no band) whose names hold the list query (the 4th value),
 * each paired with its name, the text SyncFilterCoroutine (mode 1) tests the paging query against.
 */
class nb_2(private val stations: List<*>?, private val band: Any?, completion: Continuation<*>?) :
    Function2<Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? {
        val query = label(values.getOrNull(3))?.trim().orEmpty()
        // The stations given, or with none given (the section's stations button) the region's stations, the 1st value.
        return (stations ?: values.getOrNull(0) as? List<*>).orEmpty().filterIsInstance<RadioStation>()
            .filter { band == null || it.band == band }
            .filter { query.isEmpty() || it.name?.contains(query, ignoreCase = true) == true }
            .map { it to it.name.orEmpty() }
    }
}

/** Two flows combined through the given transform (kind 1). */
class aa_2(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = combine(first, second) { a, b ->
        (transform as suspend (Any?, Any?) -> Any?).invoke(a, b)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}

/** The tuning value (kind 2): the frequency the holder is at. */
class g0_2(
    private val resumed: Boolean,
    private val frequency: c1.h1_2,
    private val interacting: Any?,
    private val dialState: Any?,
    private val kind: Int,
) : bf.a_2<Any?> {
    override fun a(): Any? = frequency.g()
}

/** The picker sheet's content: the error line, then the stations as the app's station list lays them out. */
class ma_2(
    private val sheetOffset: Float,
    private val dismiss: Any?,
    private val pagingQuery: Any?,
    private val stations: List<*>?,
    private val loadingState: Any?,
    private val errorState: Any?,
    private val viewModel: MainViewModel,
    private val items: k8_2,
    private val savedIndex: Map<*, *>?,
    private val select: Any?,
    private val listQuery: Any?,
    private val savedState: Any?,
    private val showEdit: Any?,
    private val showSearch: Any?,
    private val editTarget: Any?,
    private val favoriteRemovalTarget: Any?,
    private val sourceRemovalTarget: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val list = items.items.filterIsInstance<RadioStation>()
        compose(c) {
            LazyColumn(Modifier.fillMaxWidth().padding(top = sheetOffset.dp)) {
                if ((errorState as? c1.d3_2<*>)?.value == true) item { Text(stringResource(R.string.radio_load_failed), Modifier.padding(8.dp)) }
                // The rows are the app's station list (EpisodeListContent2): a row plays its station through select; its
                // favourite button saves the station, or asks to remove a saved one; a custom station's buttons edit or
                // remove it.
                EpisodeListContent2(loadingState as c1.d3_2<*>, c1.u_2.B(false), viewModel, c1.u_2.B(list), savedIndex, select as bf.c_2<*, *>,
                    favoriteRemovalTarget as c1.b1_2<*>, showEdit as c1.b1_2<*>, pagingQuery as c1.b1_2<*>, savedState as c1.b1_2<*>,
                    editTarget as c1.b1_2<*>, sourceRemovalTarget as c1.b1_2<*>).b(c0.j_2(this))
            }
        }
        return Unit
    }
}
