/*
 * The source of one text detection log event of a TextRecognizerImpl: the recognizer, the
 * detection's latency in milliseconds, its outcome and the image it read.
 */
package app.layout;

import app.codec2.SourceRecord;

import vision.input.ImageInput;
import vision.textdetect.TextRecognizerImpl;

public final class TextLayoutHelper {
    public final TextRecognizerImpl recognizer;
    public final long latencyMs;
    public final SourceRecord outcome;
    public final ImageInput image;

    public TextLayoutHelper(TextRecognizerImpl recognizer, long latencyMs, SourceRecord outcome, ImageInput image) {
        this.recognizer = recognizer;
        this.latencyMs = latencyMs;
        this.outcome = outcome;
        this.image = image;
    }
}
