/*
 * Inserts the key together with its term into the record store.
 */
package app.feed

class RefreshDatabaseTask(
    private val term: Int,
    private val key: String,
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        owner.repositories.recordStore().insert(key, term)
    }
}
