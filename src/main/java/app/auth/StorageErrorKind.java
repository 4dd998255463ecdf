/*
 * Why an account call failed: the stored token could not be read or written, or the service
 * refused or could not be reached, or the device gave no usable credential.
 */
package app.auth;

public enum StorageErrorKind {
    STORAGE,
    SERVICE,
    CREDENTIAL
}
