// Bridge: renamed kotlin.Lazy, the interface me.m_2 (as app.common.Destination).
package app.lazy;

public interface LazyValue extends app.common.Destination {
}
