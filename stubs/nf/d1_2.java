// Bridge: minified name of kotlinx.coroutines.Job (JobSupport), extending the real interface.
package nf;

public interface d1_2 extends kotlinx.coroutines.Job {
}
