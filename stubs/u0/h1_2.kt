// Bridge: minified name of foundation's TextPreparedSelection (internal): the selection being edited (f, packed TextRange), the text (g) and the offsets a deletion moves to.
package u0

abstract class h1_2(@JvmField val g: b3.g_2, @JvmField var f: Long) {
    /** The next word's end, or null at the end of the text. */
    abstract fun b(): Int?
    /** The previous word's start, or null at the start. */
    abstract fun c(): Int?
    /** The line's end, or null. */
    abstract fun d(): Int?
    /** The line's start, or null. */
    abstract fun e(): Int?
}
