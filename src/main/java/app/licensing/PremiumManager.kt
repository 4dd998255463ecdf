/*
 * The premium state manager is the LicenseManager: callers reach it under this name for its
 * licence status.
 */
package app.licensing

typealias PremiumManager = LicenseManager
