/*
 * An event about one list item, whose entry's id the callback passes on.
 */
package app.updates;

public final class ItemEvent {
    /** A list item wrapping the entry it shows. */
    public static final class Item {
        public final Entry entry;

        public Item(Entry entry) {
            this.entry = entry;
        }
    }

    public final Item item;

    public ItemEvent(Item item) {
        this.item = item;
    }
}
