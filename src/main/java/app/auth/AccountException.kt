/*
 * A refused account call, with the reason the sign-in screen turns into its message: Google
 * sign-in unavailable, rejected, failed, the token store, an invalid e-mail address or an invalid
 * code.
 */
package app.auth

class AccountException(val reason: Reason) : Exception(reason.name) {
    enum class Reason { GOOGLE_UNAVAILABLE, REJECTED, FAILED, STORAGE, INVALID_EMAIL, INVALID_CODE }
}
