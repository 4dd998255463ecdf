// Bridge: another name of kotlin.coroutines.Continuation, the real interface under the name its callers use.
package app.coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
