/*
 * Stores a JSON payload under a cache key with the given timestamp.
 */
package app.podcast2

private suspend fun LibraryDao.writeStore(cacheKey: String, jsonPayload: String, now: Long) =
    storeValue(cacheKey, jsonPayload, now)
