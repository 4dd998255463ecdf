// Bridge: minified name of androidx.media3.common.util.ListenerSet.Event, extending the real interface with b as invoke.
package s5;

import androidx.media3.common.util.ListenerSet;

public interface m_2 extends ListenerSet.Event<Object> {
    /** invoke(listener) */
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
