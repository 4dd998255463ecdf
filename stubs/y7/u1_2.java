// Stand-in for Media3's MediaLibrarySessionImpl (package-private there) with the members app.work.TaskRunner calls: G and H the subscriptions (controllers by parent id, parent ids by controller), k whether a controller is the media notification controller, c applies a media key to the player, h the legacy stub, l whether the session is released, t the notification manager, A unsubscribes a controller from a parent id.
package y7;

import android.view.KeyEvent;
import androidx.media3.common.Player;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class u1_2 {
    public final Multimap<String, e2_2> G = HashMultimap.create();
    public final Multimap<d2_2, String> H = HashMultimap.create();
    public final Player player;
    public final x2_2 h;
    public final d4_2 t = new d4_2();
    public e2_2 mediaNotificationController;
    public boolean released;

    public u1_2(Player player) {
        this.player = player;
        this.h = new x2_2(player);
    }

    public boolean k(e2_2 controller) {
        return controller != null && controller == mediaNotificationController;
    }

    public boolean l() {
        return released;
    }

    /** applyMediaButtonKeyEvent: the key's action on the player; false for a key it doesn't handle */
    public boolean c(KeyEvent keyEvent, boolean doubleTapCompleted, boolean fromLegacy) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                return androidx.media3.common.util.Util.handlePlayPauseButtonAction(player);
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            default:
                return false;
        }
    }

    /** onUnsubscribeOnHandler: the controller no longer hears of the parent id's children */
    public void A(e2_2 controller, String parentId) {
        G.remove(parentId, controller);
        H.remove(controller.d, parentId);
    }
}
