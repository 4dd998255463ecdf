// Stand-in for the analytics SDK's client, which no package registry serves: a plain client that keeps the events it is given, each with the user identified then, in memory and sends nothing.
package analytics;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class AnalyticsClient {
    /** One tracked event: its name and a copy of its properties as JSON text. */
    public static final class Event {
        public final String name;
        public final String properties;
        /** The user identified when the event was tracked; null while anonymous. */
        public final String user;

        Event(String name, String properties, String user) {
            this.name = name;
            this.properties = properties;
            this.user = user;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private String user;

    public synchronized void track(String name, JSONObject properties) {
        events.add(new Event(name, properties == null ? "{}" : properties.toString(), user));
    }

    /** Later events belong to the user. */
    public synchronized void identify(String userId) {
        user = userId;
    }

    /** Forgets the user: later events are anonymous. */
    public synchronized void reset() {
        user = null;
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }
}
