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
 * The picker's list: the stations of the band (all with no band) that the chip picked (the 4th value) names: the
 * favourites (the 3rd value), the custom stations among the region's and the favourites, or all: the stations given,
 * or with none given (the section's stations button) the region's stations, the 1st value. Each is paired with its
 * name, the text SyncFilterCoroutine (mode 1) tests the query field's text against.
 */
class nb_2(private val stations: List<*>?, private val band: Any?, completion: Continuation<*>?) :
    Function2<Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? {
        val all = (stations ?: values.getOrNull(0) as? List<*>).orEmpty()
        val saved = (values.getOrNull(2) as? List<*>).orEmpty()
        val shown = when (label(values.getOrNull(3))) {
            "favorites" -> saved
            "custom" -> (all + saved).filter { (it as? RadioStation)?.isCustom == true }
            else -> all
        }
        return shown.filterIsInstance<RadioStation>().distinctBy { it.id }
            .filter { band == null || it.band == band }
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

/**
 * The tuning state (kind 2): while the screen is resumed and a finger turns the dial off its stops, the dial's mix at the
 * frequency (the stops either side of it, and how far it lies from the lower towards the upper, 0 to 100); null otherwise.
 */
class g0_2(
    private val resumed: Boolean,
    private val frequency: c1.h1_2,
    private val interacting: Any?,
    private val dialState: Any?,
    private val kind: Int,
) : bf.a_2<Any?> {
    override fun a(): Any? {
        if (!resumed || (interacting as c1.b1_2<*>).value != true) return null
        val f = frequency.g()
        val dial = (dialState as c1.b1_2<*>).value as app.feed.tasks.RadioDial
        if (dial.nearestWithin(f) != null) return null
        val stops = dial.groups.filterIsInstance<app.feed.tasks.RadioStop>()
        val lower = stops.filter { it.frequency <= f }.maxByOrNull { it.frequency } ?: return null
        val upper = stops.filter { it.frequency > f }.minByOrNull { it.frequency } ?: return null
        return app.feed.tasks.RadioDialMix(lower, upper, Math.round((f - lower.frequency) / (upper.frequency - lower.frequency) * 100).toInt())
    }
}

/**
 * The picker sheet's content, handed on to the first commit's sheet body (RadioSheetContent2): the stations' title with
 * its search and add-station buttons (with no stations given), the list's query field, the all / favourites / custom
 * chips (the chip picked is the list query), and the app's station list.
 */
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
        return RadioSheetContent2(sheetOffset, dismiss as bf.a_2<*>, pagingQuery as c1.b1_2<*>, stations, loadingState as c1.b1_2<*>,
            errorState as c1.b1_2<*>, viewModel, c1.u_2.B(list), savedIndex, select as bf.c_2<*, *>, listQuery as c1.b1_2<*>,
            savedState as c1.b1_2<*>, showEdit as c1.b1_2<*>, showSearch as c1.b1_2<*>, editTarget as c1.b1_2<*>,
            favoriteRemovalTarget as c1.b1_2<*>, sourceRemovalTarget as c1.b1_2<*>).i(scope, c, changed)
    }
}
