// Stand-in for the analytics SDK's client, which no package registry serves: a plain client that keeps the events it is given in memory and sends nothing.
package analytics;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class AnalyticsClient {
    /** One tracked event: its name and a copy of its properties as JSON text. */
    public static final class Event {
        public final String name;
        public final String properties;

        Event(String name, String properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public synchronized void track(String name, JSONObject properties) {
        events.add(new Event(name, properties == null ? "{}" : properties.toString()));
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }
}
