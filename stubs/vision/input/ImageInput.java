// Bridge: name of com.google.mlkit.vision.common.InputImage, wrapping the real one (its constructors are private).
package vision.input;

import com.google.mlkit.vision.common.InputImage;

public final class ImageInput {
    public final InputImage real;

    public ImageInput(InputImage real) {
        this.real = real;
    }
}
