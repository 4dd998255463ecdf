// Stand-in for the ML Kit bundle's repeated proto field type (internal to the bundled pipeline), under its minified name: an iterable list of its messages (for language scores, l_2 over the real messages).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.Collection;

public final class gc_2 extends ArrayList<Object> {
    public gc_2(Collection<?> items) {
        super(items);
    }
}
