// Stand-in for the ML Kit bundle's repeated proto field (internal to the bundled pipeline), under its minified name: an iterable list of its messages.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.Collection;

public final class gc_2 extends ArrayList<Object> {
    public gc_2() {
    }

    public gc_2(Collection<?> items) {
        super(items);
    }
}
