/*
 * An object KnotsApplication's constructor makes and drops: it carries no state and does nothing.
 */
package app.marker;

public final class Marker {
}
