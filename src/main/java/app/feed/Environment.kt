/*
 * The server environment the checkout and licence services run against. CheckoutConfig names the
 * one this build uses.
 */
package app.feed

enum class Environment {
    PRODUCTION,
}
