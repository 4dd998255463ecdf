// Stand-in for ML Kit's internal (minified) id reader, internal to the library: getId and p are its one member under the two names the app's implementers use; each implementer gives one of them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface i7_2 {
    default String getId(Object model) {
        return p(model);
    }

    default String p(Object model) {
        return getId(model);
    }
}
