/*
 * Gathers entities for countries whose 2-degree grid cells overlap a latitude/longitude box around
 * the page position. Codes from matching cells are deduplicated, filtered and fetched one by one.
 */
package app.feed.tasks

import app.feed.tasks.RadioStation as RadioEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CellUpdateCollector(
    private val page: Pair<Number, Number>,
    private val store: RadioRepository,
    private val key: String,
) : (Any?, Any?) -> Any? {
    /** As the station ranking builds it: the location pair (latitude, longitude), the store, the key country, then its continuation. */
    constructor(location: me.h_2<*, *>, store: RadioRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(Pair(location.i as Number, location.j as Number), store, key)

    /**
     * Runs as the block of withContext (the scope, then the continuation that gets the list): the key country's
     * own stations, then those [collect] gathers around the place.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { store.load(key) + collect() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<RadioEntity>>)

    suspend fun collect(): List<RadioEntity> {
        val latitude = page.first.toDouble()
        val longitude = page.second.toDouble()
        val cells = store.cells

        val ha = 0.023544184586407158
        val halfLatSpan = Math.toDegrees(ha)
        val cosLat = Math.cos(Math.toRadians(latitude))
        // If the box reaches a pole, every longitude matches, so the half-width becomes 180.
        val halfLngSpan = if (Math.abs(latitude) + halfLatSpan >= 90.0) 180.0
        else {
            // Clamping keeps asin defined when cosLat is near zero.
            val asinArg = (Math.sin(ha) / cosLat).coerceIn(-1.0, 1.0)
            Math.toDegrees(Math.asin(asinArg))
        }

        // Cells are 2 degrees tall; the longitude distance to the cell centre is wrapped into [-180, 180].
        val candidateCodes = cells
            .filter { cell ->
                val cellSouth = cell.south
                // This drops cells lying wholly north or south of the box.
                if (cellSouth > latitude + halfLatSpan) return@filter false
                if (cellSouth + 2 < latitude - halfLatSpan) return@filter false
                // The added 540 keeps the remainder positive; a cell centre at 179 and longitude
                // -179 give (898 % 360) - 180 = -2, so the distance is 2.
                val lonDiff = (((cell.west + 1.0 - longitude + 540) % 360) - 180).let { Math.abs(it) }
                lonDiff <= halfLngSpan + 1.0
            }
            .flatMap { it.countries }
            .distinct()

        // Countries already present in "updates" are skipped, as is the key country itself.
        val updatedCodes = store.loadStations("updates").map { it.countryCode }

        return candidateCodes
            .filter { it != key && it !in updatedCodes }
            .flatMap { code -> store.load(code as String) }
    }
}
