/*
 * Timed lines of text, such as a song's lyrics or an episode's chapter list: a line holds one
 * timestamp ("[01:02.50]", "1:02:03", "12:34") before or after its text.
 */
package app.ui

/** One timed line: where it starts, in milliseconds, and its text; the chapter menu's ShownoteChapter. */
typealias LyricLine = ShownoteChapter

/** Where the line starts, in milliseconds. */
val LyricLine.time: Long get() = positionMs

/** The line's text. */
val LyricLine.text: String get() = title

object LyricsParser {
    /** A timestamp: optional hours, minutes and seconds, optional hundredths, optionally in brackets. */
    val timestampRegex = Regex("""\[?(?:\d{1,2}:)?\d{1,2}:\d{2}(?:[.,]\d{1,3})?]?""")

    /** What may stand between a timestamp and its text. */
    const val separatorChars = "-–—:|•·()[]"

    /** Decoration trimmed from the text as well. */
    const val extraTrimChars = "\"'*_ \t"

    /** The milliseconds a timestamp stands for, or null when its minutes or seconds are out of range. */
    fun parseTimestamp(value: String): Long? {
        val parts = value.trim('[', ']').split(':')
        val secondsPart = parts.last().replace(',', '.')
        val seconds = secondsPart.substringBefore('.').toIntOrNull() ?: return null
        val fraction = secondsPart.substringAfter('.', "").let { if (it.isEmpty()) 0 else (it + "00").take(3).toInt() }
        val minutes = parts[parts.size - 2].toIntOrNull() ?: return null
        val hours = if (parts.size > 2) parts[0].toIntOrNull() ?: return null else 0
        if (seconds > 59 || (parts.size > 2 && minutes > 59)) return null
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L + fraction
    }
}
