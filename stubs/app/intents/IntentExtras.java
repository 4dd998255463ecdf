// Stand-in for the credentials controller's generateHiddenActivityIntent, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: it puts the receiver and the request type on the intent, as the hidden activity reads them.
package app.intents;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static void attach(Object receiver, android.content.Intent intent, String type) {
        intent.putExtra("TYPE", type);
        if (receiver instanceof android.os.ResultReceiver) {
            intent.putExtra("RESULT_RECEIVER", (android.os.ResultReceiver) receiver);
        }
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
