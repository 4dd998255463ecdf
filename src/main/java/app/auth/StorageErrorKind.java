/*
 * Why an account call failed: the stored token could not be read or written, or the service
 * refused or could not be reached.
 */
package app.auth;

public enum StorageErrorKind {
    STORAGE,
    SERVICE
}
