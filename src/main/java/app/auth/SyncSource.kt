/*
 * The account state the StorageHolder publishes: the session (null when signed out), the details
 * shown in the profile, whether a call is running, and whether account work is paused.
 */
package app.auth

data class SyncSource(
    @JvmField val session: AuthSession? = null,
    @JvmField val accountDetails: AccountDetails? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val paused: Boolean = false,
    @JvmField val loaded: Boolean = false,
) {
    val user: User? get() = session?.user
}
