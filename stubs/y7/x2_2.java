// Stand-in for Media3's MediaSessionLegacyStub (package-private there) with the member app.work.TaskRunner's kind 18 calls: G = dispatchSessionTaskWithPlayerCommand, which runs the task on the session's player when the player offers the command.
package y7;

import androidx.media3.common.Player;

public final class x2_2 {
    public final Player player;

    public x2_2(Player player) {
        this.player = player;
    }

    public void G(int playerCommand, n2_2 task, z7.k0_2 remoteUserInfo, boolean callOnPlayerInteractionFinished) {
        if (player.isCommandAvailable(playerCommand)) {
            task.run(player);
        }
    }
}
