/*
 * One listed item as the list's item comparison reads it: its key, whether it is active, and its label.
 */
package app.model;

public final class Entry {
    public final String key;
    public final boolean active;
    public final String label;

    public Entry(String key, boolean active, String label) {
        this.key = key;
        this.active = active;
        this.label = label;
    }
}
