// Stand-in for the recognizer options message of ML Kit's logged text events, internal to ML Kit's logging (the text recognizer's is ScriptConfig); the app's copies only carry it from builder to encoder.
package app.codec2;

public class RecognizerOptions {
}
