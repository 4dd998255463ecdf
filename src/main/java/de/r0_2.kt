/*
 * The station picker's paging transform (kind 3): the picker's station list narrowed to the names
 * holding the paging query's text.
 */
package de

import kotlin.coroutines.Continuation

class r0_2(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(stations: Any?, query: Any?, continuation: Continuation<Any?>): Any? {
        val text = (query as? CharSequence)?.toString()?.trim().orEmpty()
        return (stations as? List<*>).orEmpty().filter {
            text.isEmpty() || (it as? app.feed.tasks.RadioStation)?.name?.contains(text, ignoreCase = true) == true
        }
    }
}
