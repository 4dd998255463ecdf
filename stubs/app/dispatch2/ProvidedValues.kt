// Bridge: minified name a of CompositionLocal provides (ProvidableCompositionLocal.provides), giving the ProvidedValue wrapped as c1.w1_2.
package app.dispatch2

import androidx.compose.runtime.ProvidableCompositionLocal

/** provides(value) */
fun <T> ProvidableCompositionLocal<T>.a(value: T): c1.w1_2 = c1.w1_2(provides(value))
