// Stand-in for the analytics listener event for decoder counters (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.ui.dispatch;

public class CallbackDispatcher {
    public final app.analytics.AnalyticsEvent event;
    public final app.player.PlayerCounters counters;

    public CallbackDispatcher(app.analytics.AnalyticsEvent event, app.player.PlayerCounters counters) {
        this.event = event;
        this.counters = counters;
    }

    /** The state holding the current callback, for the result and dismiss dispatchers. */
    public app.podcast.MutableState state;

    /** A dispatcher that calls the function held in state (an activity result's onResult, kind 1). */
    public CallbackDispatcher(int kind, app.podcast.MutableState state) {
        this(null, null);
        this.state = state;
    }

    /** ActivityResultCallback.onActivityResult: the current onResult gets the result. */
    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
    }

    /** A no-argument dispatch: the function held in state runs. */
    public void dispatch() {
        ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
