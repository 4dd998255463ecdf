// Bridge: names of the real OptionalModuleUtils feature values the text recognizer asks for (none for the thick model, OCR for the thin one).
package vision.common;

import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

public final class ModelFeatures {
    public static final Feature[] FULL_FEATURES = OptionalModuleUtils.EMPTY_FEATURES;
    public static final Feature BASIC_FEATURE = OptionalModuleUtils.FEATURE_OCR;

    private ModelFeatures() {
    }
}
