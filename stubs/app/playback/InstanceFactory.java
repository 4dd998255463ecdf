// Bridge: name of ML Kit's com.google.mlkit.common.sdkinternal.LazyInstanceMap (one instance per key, made on first get), extending the real one; apply is its create, kind the merged group's number.
package app.playback;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

public abstract class InstanceFactory extends LazyInstanceMap<Object, Object> {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    public abstract Object apply(Object key);

    @Override
    protected Object create(Object key) {
        return apply(key);
    }
}
