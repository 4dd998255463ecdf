// Stand-in for the credentials play-services controller's request (its context and result receiver), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.requests;

public final class CredentialRequest {
    public final android.content.Context context;
    public final Object receiver;

    public CredentialRequest(android.content.Context context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
