// Stand-in for the ML Kit bundle's language score proto (internal to the bundled pipeline), under its minified name: o = score, p = language tag.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class l_2 {
    public final String language;
    public final float score;

    public l_2(String language, float score) {
        this.language = language;
        this.score = score;
    }

    public float o() {
        return score;
    }

    public String p() {
        return language;
    }
}
