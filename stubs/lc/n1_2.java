// Bridge: minified name of com.google.common.collect.Maps.EntryTransformer, extending the real interface.
package lc;

import com.google.common.collect.Maps;

public interface n1_2 extends Maps.EntryTransformer<Object, Object, Object> {
    /** transformEntry */
    Object k(Object key, Object value);

    @Override default Object transformEntry(Object key, Object value) {
        return k(key, value);
    }
}
