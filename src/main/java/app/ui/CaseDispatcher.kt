/*
 * A function object that converts one argument to one result, with the conversion chosen once by
 * kind and applied on every invoke. Each branch casts the untyped argument to the type it expects,
 * so a wrong argument for a kind fails with ClassCastException. Any kind with no branch, negative
 * ones included, iterates the argument as a Sequence.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.widget.EntryModel as Category
import java.util.Arrays
import app.podcast2.EpisodeItem
import app.podcast2.SearchResult

class CaseDispatcher(
    val kind: Int,
) : bf.c_2<Any?, Any?> {

    /**
     * This constructor always selects kind 26, whose branch throws on every call.
     */
    constructor(factory: k8.t_2) : this(26)

    private fun process(value: Any?): Any? {
        return when (kind) {
            28 -> run {
                val stmt = value as t8.c_2

                // Adds getLong(0), narrowed to Int, each time d0() returns true; if the first call
                // returns false the list is empty.
                buildList { while (stmt.d0()) add(stmt.getLong(0).toInt()) }
            }
            27 -> (value as t8.c_2).d0()
            26 -> throw me.g_2()
            25 -> {
                val context = value as Context
                // Text-processing activities from other apps are kept only if they can be launched.
                context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter { resolveInfo ->
                    if (context.packageName == resolveInfo.activityInfo.packageName) true else {
                        // Activities from other packages must be exported and either declare no
                        // permission or hold it; checkSelfPermission returns 0 when it is granted.
                        val activity = resolveInfo.activityInfo

                        if (!activity.exported) false else {
                            val permission = activity.permission
                            permission == null || context.checkSelfPermission(permission) == 0
                        }
                    }
                }
            }
            23 -> {
                val range = value as b3.e_2<*>
                val item = range.a

                if (item is b3.m_2) {
                    val styles = item.b()
                    // A second entry is added only when b() is non-null and at least one of its
                    // four fields is set. Its style comes from field a, or a new g0_2() when a is
                    // null, and it keeps the original b and c.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as b3.m_2).b()?.a ?: b3.g0_2()
                        return listOf(range, b3.e_2(style, range.b, range.c))
                    }
                }
                listOf(range)
            }
            22 -> {
                val spring = value as List<Any?>

                // Index 1 picks the orientation, with true meaning Vertical, and index 0 is the
                // float passed with it.
                j0.j1_2(
                    if (spring[1] as Boolean) w.o1_2.Vertical else w.o1_2.Horizontal,
                    spring[0] as Float,
                )
            }
            21 -> {
                val event = value as u0.h1_2
                // The low 32 bits of f hold the position, so f = 0x0000000700000003 gives 3. A
                // target of 9 then yields (0, 6), and a null target yields null.
                val cursor = (event.f and 0xFFFFFFFFL).toInt()

                event.b()?.let { g3.e_2(0, it - cursor) }
            }
            20 -> {
                val event = value as u0.h1_2
                // Targets before the position go in the first slot: position 8 and target 5 give
                // (3, 0).
                val cursor = (event.f and 0xFFFFFFFFL).toInt()

                event.c()?.let { g3.e_2(cursor - it, 0) }
            }
            19 -> {
                val event = value as u0.h1_2
                val cursor = (event.f and 0xFFFFFFFFL).toInt()

                event.d()?.let { g3.e_2(0, it - cursor) }
            }
            18 -> {
                val event = value as u0.h1_2
                val cursor = (event.f and 0xFFFFFFFFL).toInt()

                event.e()?.let { g3.e_2(cursor - it, 0) }
            }
            17 -> {
                val event = value as u0.h1_2
                val text = event.g.k_2
                val next = j0.n0_2.t((event.f and 0xFFFFFFFFL).toInt(), text)

                // t returns -1 when there is no next position, which yields null; otherwise the
                // forward distance goes in the second slot.
                if (next == -1) null else g3.e_2(0, next - (event.f and 0xFFFFFFFFL).toInt())
            }
            16 -> {
                val event = value as u0.h1_2
                val text = event.g.k_2
                val cursor = (event.f and 0xFFFFFFFFL).toInt()
                // Start of the character before the cursor, falling back to code points.
                val previous = if (cursor > 0) {
                    val breaker = j0.n0_2.x()
                    if (breaker == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // The breaker is asked from cursor - 1. A negative answer falls back to
                        // one code point back, so a surrogate pair counts as a single step.
                        val offset = breaker.b(text, cursor - 1)
                        if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    -1
                }

                // Cursor 0 yields null; cursor 5 with previous 3 yields (2, 0).
                if (previous == -1) null else g3.e_2((event.f and 0xFFFFFFFFL).toInt() - previous, 0)
            }
            15 -> Unit
            14 -> (value as Long)
            13 -> Unit
            12 -> {
                (value as y2.a0_2).a(y2.w_2.e, Unit)
                Unit
            }
            24 -> {
                (value as y2.a0_2).a(y2.w_2.A, Unit)
                Unit
            }
            11 -> {
                val (key, entryValue) = value as Map.Entry<String, Any?>
                // Arrays.toString shows object-array contents; primitive arrays are not Array<*>,
                // so they keep their default toString.
                val shown = if (entryValue is Array<*>) Arrays.toString(entryValue) else entryValue

                "$key : $shown"
            }
            10 -> {
                val state = value as List<Any?>

                f0.b_2(state[0] as Int, state[1] as Float, a1.n_2(10, state))
            }
            9 -> (value as Category).name
            8 -> (value as Category).name
            7 -> (value as LyricLine).time
            6 -> {
                val line = (value as String).trim()
                val match = LyricsParser.timestampRegex.find(line)
                var entry: LyricLine? = null

                if (match != null) {
                    val separators = LyricsParser.separatorChars
                    // before is the text ahead of the first timestamp, stripped of whitespace and
                    // separators; text is what follows, stripped of separators and the extra
                    // characters.
                    val before = line.substring(0, match.range.first).trim().trim(*separators.toCharArray()).trim()
                    val extra = LyricsParser.extraTrimChars
                    var text = line.substring(match.range.last + 1).trim(*(separators + extra).toCharArray())

                    // Text before the timestamp is used only when nothing follows it and it is no link.
                    if (before.isNotEmpty()) {
                        if (text.isNotEmpty() || before.contains("://")) {
                            // This makes the whole call return null, the same result as a line
                            // with no usable entry.
                            return null
                        }
                        text = before.trim(*extra.toCharArray())
                    }
                    if (!text.isBlank()) {
                        // Blank text, or a timestamp that parseTimestamp rejects, also leaves
                        // entry null.
                        val time = LyricsParser.parseTimestamp(match.value)
                        if (time != null) {
                            entry = LyricLine(time.toLong(), text)
                        }
                    }
                }
                entry
            }
            5 -> true
            4 -> (value as SearchResult).feedUrl
            3 -> p.e0_2.z("history:", (value as EpisodeItem).episode.id)
            2 -> {
                val url = (value as String)

                "queue:$url"
            }
            1 -> {
                val url = value as String

                "queue:$url"
            }
            0 -> (value as Pair<*, *>).first
            else -> (value as Sequence<*>).iterator()
        }
    }

    /**
     * Every call runs process with the kind fixed at construction, and nothing is kept between
     * calls.
     */
    override fun b(value: Any?): Any? = process(value)
}
