// Stand-in for compose runtime's RememberObserverHolder (internal): the remembered value it wraps.
package app.podcast;

public class ValueHolder {
    public HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
