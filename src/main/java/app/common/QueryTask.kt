/*
 * The list NowPlayingScreen shows in its list menu for the episode's source link (TaskLambda kind
 * 12, on the Default dispatcher). What the link's list holds is not known from the code here, so
 * no entry is made from it and the menu stays hidden.
 */
package app.common

import kotlinx.coroutines.CoroutineScope

class QueryTask(private val query: String, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyList<Any>()
}
