// Stand-in for the analytics SDK's event sink, which no served artifact provides: what takes a named event with its JSON properties.
package sd;

public interface EventSink {
    void dispatch(String event, org.json.JSONObject data);
}
