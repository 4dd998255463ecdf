// Stand-in for ML Kit's LazyInstanceMap of loggers (minified app.media2.v_2): one logger a set of options, made on first ask.
package app.media2;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    private final Map<Object, Object> instances = new HashMap<>();

    public v_2(int kind) {
    }

    public final synchronized Object X0(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            instance = new u_2((r_2) options);
            instances.put(options, instance);
        }
        return instance;
    }
}
