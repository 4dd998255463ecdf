/*
 * Suspends on an OkHttp call: the body of a successful response goes through parse, any other
 * status becomes a CatalogHttpException carrying the status and Retry-After, and cancelling the
 * coroutine cancels the call.
 */
package app.core

import app.podcast2.CatalogHttpException
import http.HttpResponse
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun <T> Call.awaitResponse(parse: (String) -> T): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = runCatching {
                response.use {
                    if (!it.isSuccessful) throw CatalogHttpException(HttpResponse(it))
                    parse(it.body?.string().orEmpty())
                }
            }
            result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
        }
    })
}

suspend fun <T> Call.await(parse: (String) -> T): T = awaitResponse(parse)
