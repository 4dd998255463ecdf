/*
 * The source of an aggregated detection log event of a TextRecognizerImpl: its recognizer, whose
 * options the event reports.
 */
package app.callback;

import vision.textdetect.TextRecognizerImpl;

public final class DetectCallback {
    public final TextRecognizerImpl recognizer;

    public DetectCallback(TextRecognizerImpl recognizer) {
        this.recognizer = recognizer;
    }
}
