/*
 * What the profile section shows of the signed-in account.
 */
package app.auth

data class AccountDetails(@JvmField val id: String, @JvmField val email: String, @JvmField val name: String)
