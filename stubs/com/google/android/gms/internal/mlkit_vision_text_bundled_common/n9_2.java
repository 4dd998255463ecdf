// Bridge: minified name of the ML Kit bundle's rotated box proto (the real zbpb of text-recognition-bundled-common), read from the real one: q = left, r = top, s = width, p = height, o = angle in degrees.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import app.codec2.DetectionBox;

public final class n9_2 extends DetectionBox {
    public final zbpb real;

    public n9_2(zbpb real) {
        super(real.zbd(), real.zbe(), real.zbf(), real.zbc(), real.zba());
        this.real = real;
    }

    public float o() {
        return angle;
    }

    public int p() {
        return height;
    }

    public int q() {
        return left;
    }

    public int r() {
        return top;
    }

    public int s() {
        return width;
    }
}
