// Stand-in for the credentials play-services request controller (context d, request h, executor e; a request context whose failures go to its result receiver) (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package u4;

public abstract class b_2 extends credentials.CredentialRequestContext {
    public android.content.Context d;
    public Object h;

    public abstract java.util.concurrent.Executor e();
}
