/*
 * Contract for a text detector that loads and releases its resources and detects text in images.
 */
package vision.textdetect;

import app.failure.CodedException;

import vision.api.TextResult;
import vision.input.ImageInput;

public interface TextDetector {
    void load() throws CodedException;

    void release();

    TextResult detect(ImageInput imageInput) throws CodedException;
}
