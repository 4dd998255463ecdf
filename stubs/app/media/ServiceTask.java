// Bridge: another name of kotlin.coroutines.Continuation, the real interface under the name its callers use.
package app.media;

public interface ServiceTask<T> extends kotlin.coroutines.Continuation<T> {
}
