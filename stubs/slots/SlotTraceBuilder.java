// Stand-in for compose runtime's trace builder over a slot table (internal): the entries of a table's groups.
package slots;

public class SlotTraceBuilder extends trace.TraceBuilder {
    public final Object table;

    public SlotTraceBuilder(Object table) {
        this.table = table;
    }
}
