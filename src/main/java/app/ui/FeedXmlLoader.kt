/*
 * Moves XML between a document Uri and the model. Mode 0 writes the DAO's podcast snapshot to the
 * Uri. Mode 1 reads XML and passes it to applyOpml through launchTask, and every other mode does
 * the same with readOpmlDocument.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.feed.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedXmlLoader(
    private val mode: Int,
    private val model: MainViewModel,
    private val ctx: Context,
    private val uri: Uri,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val snapshot = model.repository.dao.podcastsFlow()
                // The Uri I/O runs on Dispatchers.IO instead of the caller's dispatcher.
                withContext(Dispatchers.IO) { writeOpml(ctx, uri, snapshot) }
            }
            1 -> {
                val xml: String = withContext(Dispatchers.IO) { readOpml(ctx, uri) }
                model.launchTask { model.applyOpml(xml) }
            }
            else -> {
                val xml: String = withContext(Dispatchers.IO) { readOpmlDocument(ctx, uri) }
                model.launchTask { model.applyOpml(xml) }
            }
        }
    }
}
