/*
 * An event about one entry: the click callbacks open its url or pass on its id.
 */
package app.updates;

public final class EntryEvent {
    public final Entry entry;

    public EntryEvent(Entry entry) {
        this.entry = entry;
    }
}
