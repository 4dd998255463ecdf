// Stand-in for a library-internal handle a disposal releases (DisposeAction kind 5).
package app.core;

public interface ScopeHandle {
    void release();
}
