/*
 * The details shown for an entry; the detail view stays hidden when title, summary and link are
 * all null.
 */
package app.updates;

public final class DetailInfo {
    public final String title;
    public final String summary;
    public final String link;

    public DetailInfo(String title, String summary, String link) {
        this.title = title;
        this.summary = summary;
        this.link = link;
    }
}
