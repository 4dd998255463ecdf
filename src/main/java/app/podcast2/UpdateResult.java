/*
 * The outcome of an app update check or download start: a release (Available), a verified
 * download (Ready) or UpdateError when the download could not start.
 */
package app.podcast2;

public interface UpdateResult {
}
