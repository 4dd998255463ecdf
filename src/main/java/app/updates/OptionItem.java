/*
 * A selectable option; its key is added to or removed from the selected keys when toggled.
 */
package app.updates;

public final class OptionItem {
    public final String key;

    public OptionItem(String key) {
        this.key = key;
    }
}
