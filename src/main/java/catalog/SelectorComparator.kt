/*
 * The comparators that rank radio stations and counts, one class told apart by kind:
 * 2 orders stations by their distance in the map in data (id to metres), stations without one last;
 * 3 orders by the comparator in data, then the most clicked first, then by name;
 * 4 orders by the selector in data, the largest value first.
 */
package catalog

import app.feed.tasks.RadioStation

class SelectorComparator(private val kind: Int, private val data: Any?) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> {
            val distances = data as Map<Any?, Any?>
            val first = (distances[(a as RadioStation).id] as Double?) ?: Double.MAX_VALUE
            val second = (distances[(b as RadioStation).id] as Double?) ?: Double.MAX_VALUE
            first.compareTo(second)
        }
        3 -> {
            val byOrder = (data as Comparator<Any?>).compare(a, b)
            if (byOrder != 0) byOrder
            else {
                val first = a as RadioStation
                val second = b as RadioStation
                val byClicks = second.clickCount.compareTo(first.clickCount)
                if (byClicks != 0) byClicks else first.name.compareTo(second.name, ignoreCase = true)
            }
        }
        else -> {
            val selector = data as (Any?) -> Any?
            compareValues(selector(b) as Comparable<Any>?, selector(a) as Comparable<Any>?)
        }
    }
}
