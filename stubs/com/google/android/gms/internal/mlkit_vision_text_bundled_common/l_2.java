// Bridge: minified name of the ML Kit bundle's language score proto (the real zbaaw of text-recognition-bundled-common), wrapping the real one: o = score, p = language tag.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class l_2 {
    public final zbaaw real;

    public l_2(zbaaw real) {
        this.real = real;
    }

    public float o() {
        return real.zbc();
    }

    public String p() {
        return real.zbf();
    }
}
