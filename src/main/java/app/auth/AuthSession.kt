/*
 * A live session: the bearer token, its user and when it expires (epoch milliseconds).
 */
package app.auth

data class AuthSession(@JvmField val token: String, @JvmField val user: User, @JvmField val expiresAt: Long) {
    val accessToken: String get() = token
}
