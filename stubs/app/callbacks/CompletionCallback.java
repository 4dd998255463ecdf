// Stand-in for the credentials CredentialManagerCallback, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.callbacks;

public interface CompletionCallback {
    void onError(Object error);
}
