// Bridge: minified name of ML Kit's native pipeline interface (package-private zba here), extending the real one; its no-argument zba, a no-op in the library's placeholder pipeline, is one here too.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public interface a_2 extends zba {
    @Override
    default void zba() {
    }
}
