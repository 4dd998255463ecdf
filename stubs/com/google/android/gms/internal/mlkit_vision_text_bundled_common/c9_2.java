// Stand-in for an ML Kit internal (minified) model whose id the id reader i7_2 reads: the id is field j.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class c9_2 {
    public final String j;

    public c9_2(String j) {
        this.j = j;
    }
}
