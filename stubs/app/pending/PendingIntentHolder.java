// Stand-in for play-services' BeginSignInResult, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its pending intent.
package app.pending;

public final class PendingIntentHolder {
    public final android.app.PendingIntent pendingIntent;

    public PendingIntentHolder(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
