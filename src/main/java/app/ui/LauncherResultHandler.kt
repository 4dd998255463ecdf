/*
 * The results of the main screen's two document pickers. Kind 0 receives the OPML file the user
 * opened and follows every feed it lists; kind 1 receives the document the user created and writes
 * the followed shows into it as OPML. A cancelled picker hands back null and nothing happens.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.feed.MainViewModel
import app.podcast2.Podcast
import app.sync.parseOpml
import com.neo.knots.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherResultHandler(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val kind: Int,
) : bf.c_2<Any?, Any?> {
    override fun b(p0: Any?): Any? {
        val uri = p0 as? Uri ?: return Unit
        if (kind == 0) {
            viewModel.launchAction {
                val text = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                } ?: return@launchAction
                val urls = try {
                    withContext(Dispatchers.Default) { parseOpml(text) }
                } catch (e: IllegalArgumentException) {
                    viewModel.messages.emit(R.string.opml_partial)
                    return@launchAction
                }
                urls.forEach { viewModel.subscribe(it, "import") }
                viewModel.messages.emit(R.string.opml_imported)
            }
        } else {
            viewModel.launchAction {
                val shows = (viewModel.podcasts.value as? List<*>).orEmpty().filterIsInstance<Podcast>().filter { it.followed }
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)?.use { it.write(opml(shows).toByteArray(Charsets.UTF_8)) }
                }
            }
        }
        return Unit
    }

    private fun opml(shows: List<Podcast>): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<opml version=\"2.0\">\n<head><title>")
        append(escape(context.getString(R.string.export_opml)))
        append("</title></head>\n<body>\n")
        for (show in shows) {
            append("<outline type=\"rss\" text=\"").append(escape(show.title.orEmpty()))
                .append("\" xmlUrl=\"").append(escape(show.feedUrl.orEmpty())).append("\"/>\n")
        }
        append("</body>\n</opml>\n")
    }

    private fun escape(s: String): String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
