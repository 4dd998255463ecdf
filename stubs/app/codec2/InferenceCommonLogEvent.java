// Stand-in for the common inference part of a logged ML Kit event (InferenceCommonLogEvent), a message internal to ML Kit's logging that the app's copies only carry from builder to encoder.
package app.codec2;

public final class InferenceCommonLogEvent {
}
