// Stand-in for an analytics event time (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.analytics;

public interface AnalyticsEvent {
}
