// Bridge: the consume function callers import from app.podcast (CompositionLocalMap.get), delegating to the real map.
@file:JvmName("CompositionLocalStateKt")
package app.podcast

import androidx.compose.runtime.CompositionLocal

fun <T> CompositionLocalState.consume(key: CompositionLocal<T>): T = real.get(key)
