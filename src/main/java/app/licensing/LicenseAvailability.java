/*
 * Whether the licence service could be reached when the status was last built: CONNECTED by
 * default, UNAVAILABLE when the cached licence could not even be read.
 */
package app.licensing;

public enum LicenseAvailability {
    CONNECTED,
    UNAVAILABLE
}
