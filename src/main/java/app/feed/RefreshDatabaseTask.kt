/*
 * Inserts the key together with its term into the record store.
 */
package app.feed

class RefreshDatabaseTask(
    private val term: Int,
    private val key: String,
    private val owner: MainViewModel,
) : suspend () -> Unit {
    /** As the screens start it, with the continuation before the view model. */
    constructor(term: Int, key: String, completion: kotlin.coroutines.Continuation<Unit>?, owner: MainViewModel) : this(term, key, owner)

    override suspend operator fun invoke() {
        owner.repositories.recordStore().insert(key, term)
    }
}
