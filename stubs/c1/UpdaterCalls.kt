// Bridge: Java-callable doors to androidx.compose.runtime.Updater (a value class whose functions Java can't name), for c1.u_2.
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Int, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun init(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
}
