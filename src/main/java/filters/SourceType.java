/*
 * The import options of the library's import sheet, in the order it lists them: an RSS link, a
 * screenshot of another app's library, an OPML file, and the OPML export.
 */
package filters;

public enum SourceType {
    RSS,
    SCREENSHOT,
    OPML,
    OPML_EXPORT
}
