// Stand-in for a holder of one value that a library's listener writes back into (ML Kit's telemetry logger keeps the time of its last send in it).
package holder;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
