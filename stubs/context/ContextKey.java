// Bridge: minified name of kotlin.coroutines.CoroutineContext.Key, as the app's merged classes implement it.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
