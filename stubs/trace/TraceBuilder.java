// Stand-in for compose runtime's source-information trace builder (internal): one entry a group, innermost first.
package trace;

public class TraceBuilder {
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public void add(int key, Object objectKey, Object data, Object location) {
        entries.add(new Object[] {key, objectKey, data, location});
    }
}
