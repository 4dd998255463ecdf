/*
 * Derives per-episode UI state from one observed value. Depending on flags it returns the player
 * state only if it belongs to this episode, whether the episode id is in a selected set, or
 * whether a downloaded episode is not the one in the player.
 */
package app.ui;

import app.feed.PlayerState;
import app.podcast2.EpisodeItem;

import java.util.Set;

public final class SelectionStateLambda implements bf.a_2 {
    public SelectionStateLambda(c1.d3_2 selection, EpisodeItem node, int flags) {
        this.selection = selection;
        this.node = node;
        this.flags = flags;
    }
    public final c1.d3_2 selection;
    public final EpisodeItem node;
    public final int flags;

    @Override
    public final Object a() {
switch(this.flags){
 case(0):
       {
        Object selected = this.selection.getValue();
        PlayerState value = (PlayerState)selected;
        // The player state is returned only when cf.k.a matches its id with this episode's id;
        // otherwise the result is null.
        PlayerState takeIf = !cf.k.a(value.id, this.node.episode.id) ? null : value;
        return takeIf;
   }
case(1):
       {
        return ( (Set)this.selection.getValue() ).contains( this.node.episode.id );
   }
     default:
       {
        EpisodeItem item = this.node;
        Boolean receiver = false;
        if(item.hasDownload() && !cf.k.a(((PlayerState)this.selection.getValue()).id, item.episode.id))receiver = true;
        return receiver;
   }
  }
 }
    /**
     * This constructor always selects mode 2. It stores its first argument as node and its second
     * as selection.
     */
    public SelectionStateLambda(EpisodeItem selection, c1.d3_2 node) {
        this.node = selection;
        this.selection = node;
        this.flags = 2;
    }
}
