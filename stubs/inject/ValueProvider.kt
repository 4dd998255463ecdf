// Bridge: name of javax.inject.Provider (the real interface), as datatransport's config provider implements it.
package inject

typealias ValueProvider = javax.inject.Provider<Any>
