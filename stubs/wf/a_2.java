// Bridge: minified name of kotlinx.coroutines.sync.Mutex, with b as unlock, delegating to the real one.
package wf;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void b(Object owner) {
        unlock(owner);
    }
}
