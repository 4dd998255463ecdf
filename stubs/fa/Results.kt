// Bridge: minified names of coil3.request.Options (n_2), ImageRequest as the engine reads it (g_2: real request, i.k = memory cache write enabled) and SuccessResult (p_2), delegating to the real ones.
package fa

import coil3.decode.DataSource
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.SuccessResult

typealias n_2 = coil3.request.Options

class g_2(@JvmField val real: ImageRequest) {
    @JvmField val i = Policy(real.memoryCachePolicy.writeEnabled)

    class Policy(@JvmField val k: Boolean)
}

class p_2(image: r9.ImageRef, request: g_2, dataSource: DataSource, memoryCacheKey: MemoryCache.Key?, diskCacheKey: String?, isSampled: Boolean, isPlaceholderCached: Boolean) {
    @JvmField val real = SuccessResult(image.real, request.real, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
}
