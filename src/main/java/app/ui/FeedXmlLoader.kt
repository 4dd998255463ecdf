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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FeedXmlLoader(
    private val mode: Int,
    private val model: MainViewModel,
    private val ctx: Context,
    private val uri: Uri,
) : suspend () -> Unit {
    /** The form the picker's callback builds: view model, context and document, then the mode. */
    constructor(model: MainViewModel, ctx: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(mode, model, ctx, uri)

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val snapshot = model.repository.dao.allPodcasts()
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

/** Writes the followed shows as an OPML document to the picked file. */
private fun writeOpml(ctx: Context, uri: Uri, podcasts: List<app.podcast2.Podcast>) {
    val out = ctx.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("opml_error")
    out.use { it.write(app.podcast2.FeedUtilsKt.toOpml(podcasts).toByteArray(Charsets.UTF_8)) }
}

/** The picked file's text, read the way OpmlReaderCoroutine reads a document. */
@Suppress("UNCHECKED_CAST")
private suspend fun readOpml(ctx: Context, uri: Uri): String =
    kotlinx.coroutines.coroutineScope { (OpmlReaderCoroutine(ctx, uri, null, 0) as suspend CoroutineScope.() -> String).invoke(this) }

@Suppress("UNCHECKED_CAST")
private suspend fun readOpmlDocument(ctx: Context, uri: Uri): String =
    kotlinx.coroutines.coroutineScope { (OpmlReaderCoroutine(ctx, uri, null, 1) as suspend CoroutineScope.() -> String).invoke(this) }
