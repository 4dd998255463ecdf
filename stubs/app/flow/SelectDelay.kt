// Stand-in for kotlinx.coroutines' OnTimeout (internal to the library): the timeout clause's object, holding its delay in milliseconds.
package app.flow

class SelectDelay(@JvmField val delayMs: Long)
