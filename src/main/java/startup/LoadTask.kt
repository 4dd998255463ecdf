/*
 * Start-up load run on the IO dispatcher: answers the set of features brought up for the
 * application (the produced state's value).
 */
package startup

import com.neo.knots.KnotsApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadTask(
    @Suppress("UNUSED_PARAMETER") application: KnotsApplication,
    @Suppress("UNUSED_PARAMETER") eager: Boolean,
    @Suppress("UNUSED_PARAMETER") isList: Boolean,
    private val features: Set<Feature>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = features
}
