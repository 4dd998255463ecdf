// Bridge: minified name of coil3.memory.MemoryCache.Key, the real class.
package aa

typealias a_2 = coil3.memory.MemoryCache.Key
