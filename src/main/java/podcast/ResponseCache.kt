/*
 * Fetched answers kept as text in the app's cache folder, one file a key, so a list can be shown
 * from the last answer before a fresh one arrives.
 */
package podcast

import android.content.Context
import java.io.File

class ResponseCache(private val directory: File) {
    fun get(key: String): String? = file(key).takeIf { it.isFile }?.readText()

    fun put(key: String, text: String) {
        directory.mkdirs()
        file(key).writeText(text)
    }

    private fun file(key: String) = File(directory, key.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    companion object {
        @JvmStatic
        fun of(context: Context): ResponseCache = ResponseCache(File(context.cacheDir, "responses"))
    }
}
