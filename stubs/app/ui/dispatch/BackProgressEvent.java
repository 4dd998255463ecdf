// Stand-in for activity 1.12's navigationevent NavigationEvent (absent from the pinned activity 1.9.3): one progress step of a back gesture, carrying the real androidx.activity.BackEventCompat.
package app.ui.dispatch;

public final class BackProgressEvent {
    public final androidx.activity.BackEventCompat event;

    public BackProgressEvent(androidx.activity.BackEventCompat event) {
        this.event = event;
    }
}
