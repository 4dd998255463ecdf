// Stand-in for play-services' BeginSignInResult (its pending intent read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.auth;

import android.app.PendingIntent;

public class BeginSignInResult {
    public final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
