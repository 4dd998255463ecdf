/*
 * The country a catalog lookup is made for, as an ISO 3166 code.
 */
package catalog

data class CountryCode(val code: String)
