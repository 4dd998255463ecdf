// Bridge: minified name of kotlinx.coroutines.internal.ThreadLocalElement's constructor, made through the real ThreadLocal.asContextElement.
@file:JvmName("ThreadLocalElements")
package sf

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
fun u_2(value: Any?, threadLocal: ThreadLocal<*>): ThreadContextElement<Any?> =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)
