// Stand-in for a merged library holder (Media3's audio output configuration builder): the context and the values set on it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class oc_2 {
    public Object k_2;
    public Object l;
    public Object m;
    public Object n;

    public oc_2(Object context) {
        this.k_2 = context;
    }
}
