// Bridge: another name of kotlinx.coroutines.sync.MutexImpl (an unlocked Mutex()); it is wf.c_2.
package wf;

public class ViewCache extends c_2 {
}
