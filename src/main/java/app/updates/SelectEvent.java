/*
 * A selection event carrying the chosen value for the callback.
 */
package app.updates;

public final class SelectEvent {
    public final Object value;

    public SelectEvent(Object value) {
        this.value = value;
    }
}
