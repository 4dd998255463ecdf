/*
 * What PlaybackSwitcher is to play: a list of items and the index to start at. Applied to a player
 * already on the starting item, the player keeps its position.
 */
package app.media;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTarget {
   public final int index;
   public final List<p5.i0_2> items;

   public PlaylistTarget(int index, List<p5.i0_2> items) {
      this.index = index;
      this.items = items;
   }

   public final p5.i0_2 currentItem() {
      return this.index >= 0 && this.index < this.items.size() ? this.items.get(this.index) : null;
   }

   public final void applyTo(Player player) {
      List<MediaItem> real = new ArrayList<>(this.items.size());
      for(p5.i0_2 item : this.items) {
         real.add(p5.i0_2.unwrap(item));
      }

      p5.i0_2 current = this.currentItem();
      MediaItem playing = player.getCurrentMediaItem();
      boolean same = current != null && playing != null && playing.equals(p5.i0_2.unwrap(current));
      player.setMediaItems(real, this.index, same ? player.getCurrentPosition() : C.TIME_UNSET);
      player.prepare();
   }
}
