// Bridge: minified name of ML Kit's pipeline results message (com.google.android.libraries.vision.visionkit.pipeline.zbcz), wrapping the real one: o = its default instance, b = its serialized bytes.
package jc;

import com.google.android.libraries.vision.visionkit.pipeline.zbcz;

public final class c0_2 {
    public final zbcz real;

    public c0_2(zbcz real) {
        this.real = real;
    }

    public static c0_2 o() {
        return new c0_2(zbcz.zbc());
    }

    public byte[] b() {
        return real.zbl();
    }
}
