// Bridge: name of com.google.mlkit.vision.text.TextRecognizerOptionsInterface, extending the real one (usesThickModel = getIsThickClient, getPipelineName = getLoggingLibraryName).
package vision.options;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public interface DetectorOptions extends TextRecognizerOptionsInterface {
    default boolean usesThickModel() {
        return getIsThickClient();
    }

    default String getPipelineName() {
        return getLoggingLibraryName();
    }
}
