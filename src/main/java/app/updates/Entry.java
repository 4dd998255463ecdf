/*
 * One listed entry: its id, which selection callbacks receive, and the address it opens.
 */
package app.updates;

public final class Entry {
    public final String id;
    public final String url;

    public Entry(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
