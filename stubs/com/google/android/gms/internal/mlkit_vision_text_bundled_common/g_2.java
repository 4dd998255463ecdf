// Bridge: minified name of the ML Kit bundle's box source proto (the real zbaaj of text-recognition-bundled-common, a oneof of a box or of one of two messages holding one), wrapping the real one: t/p and o/r are the two message cases, q the box itself.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class g_2 {
    /** One of the two messages that hold a box (the real zbaai or zbow), read as p() or o(). */
    public static final class Source {
        public final n9_2 box;

        public Source(n9_2 box) {
            this.box = box;
        }

        public n9_2 o() {
            return box;
        }

        public n9_2 p() {
            return box;
        }
    }

    public final zbaaj real;

    public g_2(zbaaj real) {
        this.real = real;
    }

    public boolean t() {
        return real.zbH();
    }

    public Source p() {
        return new Source(new n9_2(real.zbf().zbc()));
    }

    public boolean o() {
        return real.zbi();
    }

    public Source r() {
        return new Source(new n9_2(real.zbc().zbd()));
    }

    public n9_2 q() {
        return new n9_2(real.zbe());
    }
}
