// Stand-in for credentials' CredentialProviderBeginSignInController (its context, result receiver and executor), used by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.credentials.signin;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public class SignInController {
    public final Context context;
    public final ResultReceiver resultReceiver;
    private final Executor executor;

    public SignInController(Context context, ResultReceiver resultReceiver, Executor executor) {
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
