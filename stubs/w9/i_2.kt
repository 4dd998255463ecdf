// Bridge: minified name of coil3.fetch.FetchResult, the real interface.
package w9

typealias i_2 = coil3.fetch.FetchResult
