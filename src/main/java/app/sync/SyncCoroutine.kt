/*
 * Runs one of four suspendable actions on target, chosen by kind, and returns that action's
 * result. Kind 0 delegates to the sync store's applyUpdate (EpisodeSyncer's). Kinds 1 and 2 handed a
 * text and range pair to a held receiver and any other kind parked the coroutine: library
 * internals, refused here.
 */
package app.sync

class SyncCoroutine(
    val kind: Int,
    val target: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val p = target as EpisodeSyncer
                return p.applyUpdate(null)
            }
            // Kinds 1 to 3 were the libraries' own (a text field's selection hand-over and a
            // tooltip's wait, library types that exist nowhere here); nothing here builds them.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
