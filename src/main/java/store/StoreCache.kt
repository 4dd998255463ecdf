/*
 * The lock a PodcastStore holds around its cache file, so one chart save or read runs at a time.
 */
package store

import kotlinx.coroutines.sync.Mutex

class StoreCache : Mutex by Mutex()
