// Stand-in for the event name ML Kit's usage logger puts into a log request's payload (the app's EventCode constants are its values).
package app.codec2;

public abstract class EventConfig {
}
