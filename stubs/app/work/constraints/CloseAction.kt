// Bridge: the awaitClose action of WorkManager's constraint tracking (R8 lambda), running the chosen unregister action.
package app.work.constraints

class CloseAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
