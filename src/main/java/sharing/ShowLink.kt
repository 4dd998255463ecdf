/*
 * The shared show or episode link the resolver works on: the same parsed link as links.ShowLink.
 */
package sharing

typealias ShowLink = links.ShowLink
