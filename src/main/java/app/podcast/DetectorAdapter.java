/*
 * Two roles of one merged class. Built with a Context, it is the text detector of the thin model,
 * which Google Play services downloads as an optional module: without that module (no Play services
 * here) it can neither load nor detect, and says so with ML Kit's code 14 (UNAVAILABLE), which the
 * recognizer logs as MODEL_NOT_DOWNLOADED. Built with a kind, it is the recognizer's task callback
 * and holds only that kind.
 */
package app.podcast;

import android.content.Context;

import app.failure.CodedException;

import vision.api.TextResult;
import vision.input.ImageInput;
import vision.textdetect.TextDetector;

public final class DetectorAdapter implements TextDetector {
    public final Context context;
    public final int kind;

    public DetectorAdapter(Context context) {
        this.context = context;
        this.kind = 0;
    }

    public DetectorAdapter(int kind) {
        this.context = null;
        this.kind = kind;
    }

    @Override
    public void load() throws CodedException {
        throw new CodedException(14, "Waiting for the text optional module to be downloaded. Please wait.");
    }

    @Override
    public void release() {
    }

    @Override
    public TextResult detect(ImageInput imageInput) throws CodedException {
        load();
        return null;
    }
}
