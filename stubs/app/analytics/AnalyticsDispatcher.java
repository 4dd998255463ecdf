// Stand-in for the player's analytics collector (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.analytics;

public abstract class AnalyticsDispatcher {
    public State state;

    public abstract AnalyticsEvent createEvent(app.toolbar.ToolbarAction action);

    public abstract void dispatch(AnalyticsEvent event, int eventId, Object listenerEvent);

    public abstract static class State {
        public Object action;
    }
}
