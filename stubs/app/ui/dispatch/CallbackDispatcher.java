// Stand-in for the analytics listener event for decoder counters (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.ui.dispatch;

public class CallbackDispatcher {
    public final app.analytics.AnalyticsEvent event;
    public final app.player.PlayerCounters counters;

    public CallbackDispatcher(app.analytics.AnalyticsEvent event, app.player.PlayerCounters counters) {
        this.event = event;
        this.counters = counters;
    }
}
