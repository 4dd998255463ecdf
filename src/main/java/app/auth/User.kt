/*
 * The signed-in user as the account service and the stored token file describe it.
 */
package app.auth

data class User(@JvmField val id: String, @JvmField val email: String, @JvmField val name: String)
