// Stand-in for the ML Kit bundle's rotated box proto (internal to the bundled pipeline), under its minified name: q = left, r = top, s = width, p = height, o = angle in degrees.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import app.codec2.DetectionBox;

public final class n9_2 extends DetectionBox {
    public n9_2(int left, int top, int width, int height, float angle) {
        super(left, top, width, height, angle);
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
