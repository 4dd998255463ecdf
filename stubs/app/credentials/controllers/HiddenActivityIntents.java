// Stand-in for credentials' CredentialProviderBaseController.generateHiddenActivityIntent (protected in the library), used by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.credentials.controllers;

import android.content.Intent;
import android.os.ResultReceiver;

public final class HiddenActivityIntents {
    private HiddenActivityIntents() {}

    /** The hidden activity gets the receiver for its result and the kind of request, and starts without animation. */
    public static void attachResultReceiver(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
