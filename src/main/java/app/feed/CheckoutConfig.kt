/*
 * Build-wide checkout settings. tag is the environment every CheckoutModule is built for; it is
 * read before the module is built.
 */
package app.feed

object CheckoutConfig {
    @JvmField
    val tag: Environment = Environment.PRODUCTION
}
