// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name: a plain holder whose element the callers read as the field triggered.
package util.collections;

public final class FeatureState {
    public boolean triggered;

    public FeatureState() {
    }

    public FeatureState(int unused) {
    }

    /** the element as a feature flag reads it */
    public boolean isEnabled() {
        return triggered;
    }
}
