// Stand-in for the recognizer options of a logged ML Kit text event (its script), a message internal to ML Kit's logging that the app's copies only carry from builder to encoder.
package app.codec2;

public final class RecognizerOptions {
}
