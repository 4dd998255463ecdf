// Stand-in for the ML Kit bundle's recognized element proto (internal to the bundled pipeline), under its minified name: its own box (q) and the optional sources a box may come from (p, present when t; r, present when o).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class g_2 {
    /** A source message holding a box, read as p() or o() depending on which field of g_2 holds it. */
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

    public final n9_2 box;
    public final Source first;
    public final Source second;

    public g_2(n9_2 box, Source first, Source second) {
        this.box = box;
        this.first = first;
        this.second = second;
    }

    public boolean t() {
        return first != null;
    }

    public Source p() {
        return first;
    }

    public boolean o() {
        return second != null;
    }

    public Source r() {
        return second;
    }

    public n9_2 q() {
        return box;
    }
}
