// Bridge: renamed kotlin.Lazy, the interface me.m_2.
package app.common;

public interface Destination extends me.m_2 {
}
